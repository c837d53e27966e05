package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat screens' composables that R8 gathered in one class: the chat page, its message timeline, the
 * action panel, attachment previews and the small indicators. Each emits the nodes a person sees (texts,
 * buttons with their click handlers, the message input) through the foundation/material stand-ins.
 * Parameters whose classes are not in the app yet are taken as Object.
 */
public final class ChatComposables {
    /** Width and height of a linked-text item (dp). */
    public static final float itemWidth = 24.0f;
    public static final float itemHeight = 24.0f;

    private ChatComposables() {
    }

    // ---- building blocks -------------------------------------------------------------------------------

    private interface Body {
        void compose(Composer composer);
    }

    private static Function2<Object, Object, Object> body(Body body) {
        return (c, i) -> {
            body.compose((Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void column(Composer composer, Modifier modifier, Body content) {
        FoundationLayout.layout(composer, modifier, null, body(content));
    }

    private static void label(Composer composer, String text) {
        FoundationLayout.layout(composer, FoundationLayout.text(null, text), null, null);
    }

    private static void button(Composer composer, String text, boolean enabled, Boolean selected, Function0<Object> onClick) {
        FoundationLayout.layout(composer, FoundationLayout.clickable(FoundationLayout.text(null, text), enabled, 0, selected, onClick), null, null);
    }

    private static Function0<Object> call(Object function, Object... args) {
        return () -> {
            invoke(function, args);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Calls a Function0/1/2/6 (or anything with a matching invoke) with args. */
    private static Object invoke(Object function, Object... args) {
        if (function == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (function instanceof Function0) {
                    return ((Function0<?>) function).invoke();
                }
                break;
            case 1:
                return BasicTextFields.call1(function, args[0]);
            case 2:
                if (function instanceof Function2) {
                    return ((Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
                }
                break;
            case 6:
                if (function instanceof kotlin.jvm.functions.Function6) {
                    return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                }
                break;
            default:
                break;
        }
        try {
            for (java.lang.reflect.Method m : function.getClass().getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                    return m.invoke(function, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("cannot call " + function.getClass().getName() + " with " + args.length + " arguments");
    }

    /** The value of a public field of an app object (for argument classes not in the app yet), or null. */
    private static Object field(Object owner, String name) {
        if (owner == null) {
            return null;
        }
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String textOf(Object item) {
        for (String name : new String[] {"text", "content", "title", "name", "fileName"}) {
            Object value = field(item, name);
            if (value instanceof CharSequence) {
                return value.toString();
            }
        }
        return FoundationLayout.textOf(item);
    }

    /**
     * The text a chat timeline row shows: a message's parts (its text, an attachment by its name), the thinking text,
     * a tool's title or the plan's.
     */
    private static String rowText(Object row) {
        if (row instanceof MessageItem) {
            StringBuilder text = new StringBuilder();
            for (Object part : items(((MessageItem) row).parts)) {
                String shown = part instanceof TextPart ? ((TextPart) part).text
                        : part instanceof AttachmentPart ? (((AttachmentPart) part).name != null ? ((AttachmentPart) part).name : "附件") : null;
                if (shown != null) {
                    text.append(text.length() == 0 ? "" : "\n\n").append(shown);
                }
            }
            return text.toString();
        }
        return textOf(row instanceof PlanItem ? ((PlanItem) row).plan : row);
    }

    /** What "复制" copies: a message row's text parts, else the shown text. */
    private static String plainText(Object message, String shown) {
        if (!(message instanceof MessageItem)) {
            return shown;
        }
        StringBuilder text = new StringBuilder();
        for (Object part : items(((MessageItem) message).parts)) {
            if (part instanceof TextPart) {
                text.append(text.length() == 0 ? "" : "\n\n").append(((TextPart) part).text);
            }
        }
        return text.length() == 0 ? shown : text.toString();
    }

    private static int size(Object list) {
        return list instanceof Collection ? ((Collection<?>) list).size() : 0;
    }

    private static Iterable<?> items(Object list) {
        return list instanceof Iterable ? (Iterable<?>) list : java.util.Collections.emptyList();
    }

    // ---- chat page -------------------------------------------------------------------------------------

    /**
     * The chat page of one session: the message list with "load older", the attachments, the plans with
     * execute/dismiss, the suggestions, and the input with send (or stop while a run is going).
     */
    public static void ChatSkillsSection(Object sessionEntry, SearchMode searchMode, List messages, boolean loading, boolean running,
            List attachments, List plans, List suggestions, Map referenceNames, Object sessionKey, Object currentSession,
            Function1 sessionAction, Function0 navigateAction, Function0 routeAction, Function0 loadOlder, Object sendMessage,
            Function0 stopRun, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function1 cancelAttachment,
            Function1 retryAttachment, Function1 discardAttachment, Function1 openAttachment, Function1 openUrl, Function1 scopeAction,
            Function1 copyMessageText, Function1 executePlan, Function1 dismissPlan, Function2 answerPlanQuestions, Function1 storeAction,
            Function0 chatAction, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1710418340);
        // A chat opened with a text (OpenChatEvent's ChatSessionState, e.g. a task edit request) starts its composer with it.
        String opening = currentSession instanceof ChatSessionState ? ((ChatSessionState) currentSession).text : null;
        MutableState draft = (MutableState) FoundationLayout.remember(composer, () -> new MutableStateBox(opening != null ? opening : "", SnapshotPolicies.STRUCTURAL_POLICY), sessionKey);
        column(composer, modifier, c -> {
            button(c, "返回", true, null, call(navigateAction));
            Object title = field(sessionEntry, "title");
            label(c, title != null ? title.toString() : "新会话");
            if (loading) {
                MaterialComposables.progress(c, null, null);
            } else {
                button(c, "加载更早的消息", true, null, call(loadOlder));
            }
            // The timeline's rows; the reply placeholder has no text (while a run goes, the typing indicator shows).
            for (Object message : items(messages)) {
                if (message instanceof QuestionItem) {
                    questions(c, (QuestionItem) message, answerPlanQuestions);
                    continue;
                }
                if (message instanceof PlaceholderItem) {
                    continue;
                }
                String text = rowText(message);
                label(c, text);
                button(c, "复制", true, null, call(copyMessageText, plainText(message, text)));
            }
            if (running) {
                TypingIndicator(0, c);
            }
            for (Object attachment : items(attachments)) {
                Object id = field(attachment, "id");
                label(c, textOf(attachment));
                button(c, "打开", true, null, call(openAttachment, attachment));
                button(c, "重试", true, null, call(retryAttachment, id));
                button(c, "取消", true, null, call(cancelAttachment, id));
                button(c, "移除", true, null, call(discardAttachment, id));
            }
            for (Object item : items(plans)) {
                Object plan = item instanceof PlanItem ? ((PlanItem) item).plan : item;
                Object id = field(plan, "id");
                label(c, textOf(plan));
                button(c, "执行计划", true, null, call(executePlan, id));
                button(c, "忽略", true, null, call(dismissPlan, id));
            }
            for (Object suggestion : items(suggestions)) {
                String text = textOf(suggestion);
                button(c, text, true, null, () -> {
                    draft.setValue(text);
                    return kotlin.Unit.INSTANCE;
                });
            }
            ChatActionPanel(searchMode, storeAction, primaryAction, secondaryAction, tertiaryAction, routeAction, c, 0);
            BasicTextFields.textField(c, (String) draft.getValue(), t -> {
                draft.setValue(t);
                return kotlin.Unit.INSTANCE;
            }, SemanticsModifiers.semantics(FoundationLayout.orEmpty(null), false, (Function1<SemanticsBuilder, Object>) b -> {
                b.set(SemanticsProperties.TestTag, "chat-input");
                return kotlin.Unit.INSTANCE;
            }), true, null);
            if (running) {
                button(c, "停止", true, null, call(stopRun));
            } else {
                String text = ((String) draft.getValue()).trim();
                button(c, "发送", !text.isEmpty(), null, () -> {
                    // sendMessage(text, skills, attachments, mode, model, thinking level): the skills are the text's
                    // "/skill:<slug>" references (SkillMarkdownKt's pattern), each once.
                    java.util.LinkedHashSet<Object> skills = new java.util.LinkedHashSet<>();
                    for (RegexMatch m = SkillMarkdownKt.SKILL_PATTERN.find(text); m != null; m = m.next()) {
                        skills.add(m.groupValues().get(1));
                    }
                    invoke(sendMessage, text, new java.util.ArrayList<>(skills), java.util.Collections.emptyList(), searchMode, null, null);
                    draft.setValue("");
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
        composer.endReplaceGroup(false);
    }

    /** The agent's questions: one button an option (the chosen one selected), then the answers are sent together. */
    private static void questions(Composer composer, QuestionItem item, Function2 answerPlanQuestions) {
        MutableState chosen = (MutableState) FoundationLayout.remember(composer,
                () -> new MutableStateBox(java.util.Collections.emptyMap(), SnapshotPolicies.STRUCTURAL_POLICY), item.toolCallId);
        Map<String, String> answers = (Map<String, String>) chosen.getValue();
        for (Object entry : items(item.questions)) {
            ProtocolPlanQuestion question = (ProtocolPlanQuestion) entry;
            label(composer, question.question);
            for (Object option : items(question.options)) {
                String answer = ((PlanQuestionOption) option).label;
                button(composer, answer, true, answer.equals(answers.get(question.id)), () -> {
                    Map<String, String> next = new java.util.LinkedHashMap<>(answers);
                    next.put(question.id, answer);
                    chosen.setValue(next);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        button(composer, "提交回答", !answers.isEmpty(), null, call(answerPlanQuestions, item.toolCallId, answers));
    }

    /**
     * The action panel under the chat: the mode choice (one button per mode, the current one selected) and
     * four actions. The callers give the actions no names, so they are shown by position.
     */
    public static void ChatActionPanel(Object mode, Object onModeChange, Function0 first, Function0 second, Function0 third,
            Function0 fourth, Composer composer, int changed) {
        composer.startReplaceGroup(1862730114);
        column(composer, null, c -> {
            for (SearchMode option : SearchMode.values()) {
                button(c, option == SearchMode.Default ? "默认模式" : "计划模式", true, option == mode, call(onModeChange, option));
            }
            Function0[] actions = {first, second, third, fourth};
            for (int i = 0; i < actions.length; i++) {
                if (actions[i] != null) {
                    button(c, "操作 " + (i + 1), true, null, call(actions[i]));
                }
            }
        });
        composer.endReplaceGroup(false);
    }

    /**
     * One conversation pane: its title and header slot, select (selected while flag), the content parts, and
     * while expanded the items (each handed to contentCallback on click) and the extras; footer/overlay slots; close.
     */
    public static void ChatMessageContent(Object contentData, boolean expanded, Object contentList, List items, List extras,
            boolean flag, Object sortOrder, Object title, Object headerCallback, Object contentCallback, Object selectAction,
            Object dismissAction, Object leadingAction, Object trailingAction, Object centerAction, Object menuAction,
            Object bottomBar, Object footerSlot, Object headerSlot, Object overlaySlot, Object extraAction, Object onClose,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1094311265);
        column(composer, null, c -> {
            if (title != null) {
                label(c, textOf(title instanceof State ? ((State) title).getValue() : title));
            }
            FoundationLayout.invoke(headerSlot instanceof Function2 ? headerSlot : null, null, c);
            if (leadingAction instanceof Function0) {
                button(c, "返回", true, null, call(leadingAction));
            }
            if (menuAction instanceof Function0) {
                button(c, "菜单", true, null, call(menuAction));
            }
            if (selectAction instanceof Function0) {
                button(c, "选择", true, flag, call(selectAction));
            }
            for (Object part : items(contentList)) {
                label(c, textOf(part));
            }
            if (expanded) {
                for (Object item : items(items)) {
                    button(c, textOf(item), true, null, call(contentCallback instanceof Function1 ? contentCallback : null, item));
                }
                for (Object extra : items(extras)) {
                    label(c, textOf(extra));
                }
            }
            if (extraAction instanceof Function0 && size(extras) > 0) {
                button(c, "更多", true, null, call(extraAction));
            }
            FoundationLayout.invoke(footerSlot instanceof Function2 ? footerSlot : null, null, c);
            FoundationLayout.invoke(overlaySlot instanceof Function2 ? overlaySlot : null, null, c);
            if (onClose instanceof Function0) {
                button(c, "关闭", true, null, call(onClose));
            }
        });
        composer.endReplaceGroup(false);
    }

    /**
     * The message timeline: header items, the messages (click, long click through the semantics, avatar and
     * retry), footer items, or the empty content when there is nothing.
     */
    public static void MessageTimeline(List messages, Object state, Modifier modifier, Object selection, List headerItems,
            List footerItems, Map itemCache, Object onItemClick, Object onItemLongClick, Object onAvatarClick, Object onLinkClick,
            Object onScrollEnd, Object onRetry, Object emptyContent, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(410335163);
        column(composer, modifier, c -> {
            for (Object header : items(headerItems)) {
                label(c, textOf(header));
            }
            if (size(messages) == 0) {
                FoundationLayout.invoke(emptyContent, null, c);
            }
            for (Object message : items(messages)) {
                Modifier m = FoundationLayout.clickable(FoundationLayout.text(null, textOf(message)), true, 0, selection != null && selection.equals(message), call(onItemClick, message));
                if (onItemLongClick != null) {
                    m = SemanticsModifiers.semantics(m, true, (Function1<SemanticsBuilder, Object>) b -> {
                        b.set(SemanticsActions.ON_LONG_CLICK, call(onItemLongClick, message));
                        return kotlin.Unit.INSTANCE;
                    });
                }
                FoundationLayout.layout(c, m, null, null);
                if (onRetry != null && field(message, "failed") == Boolean.TRUE) {
                    button(c, "重试", true, null, call(onRetry, message));
                }
            }
            for (Object footer : items(footerItems)) {
                label(c, textOf(footer));
            }
            if (onScrollEnd != null && size(messages) > 0) {
                button(c, "加载更多", true, null, call(onScrollEnd, messages.get(messages.size() - 1)));
            }
        });
        composer.endReplaceGroup(false);
    }

    /**
     * A list of items (announcements, timeline rows): each item shown by its text, clicking it hands the item
     * to the first item callback given; content, when given, is composed after the items.
     */
    public static void TimelineList(List items, Object style, Object modifier, Object alignment, List extraItems, List extraKeys,
            Map attributes, Object onClick, Object onLongClick, Object onDrag, Object onDrop, Object onHover, Object onFocus,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1570207413);
        Object onItem = onClick != null ? onClick : onLongClick;
        column(composer, modifier instanceof Modifier ? (Modifier) modifier : null, c -> {
            for (Object item : items(items)) {
                if (onItem != null) {
                    button(c, textOf(item), true, null, call(onItem, item));
                } else {
                    label(c, textOf(item));
                }
            }
            for (Object extra : items(extraItems)) {
                label(c, textOf(extra));
            }
            FoundationLayout.invoke(content, null, c);
        });
        composer.endReplaceGroup(false);
    }

    /**
     * One time slot of a schedule: its date label when it starts a new day (or is the first), its time when
     * shown, then the header, content and footer slots for it; clicking the slot runs action.
     */
    public static void timeSlotItem(Object slot, long now, boolean isFirst, boolean showTime, Object scrollState, List headerItems,
            List dateLabels, Map labelMap, Object header, Object content, Object footer, Object overlay, Object background,
            Object divider, Object layout, Object action, Composer composer, int changed) {
        composer.startReplaceGroup(-225781734);
        Modifier m = action instanceof Function0 ? FoundationLayout.clickable(null, true, 0, null, action) : null;
        column(composer, m, c -> {
            Object date = labelMap != null ? labelMap.get(slot) : null;
            if (isFirst && date != null) {
                label(c, date.toString());
            }
            if (showTime) {
                Object start = field(slot, "start");
                label(c, start != null ? start.toString() : textOf(slot));
            }
            for (Object handler : new Object[] {header, content, footer}) {
                if (handler instanceof Function2 || handler instanceof kotlin.jvm.functions.Function3) {
                    FoundationLayout.invoke(handler, slot, c);
                } else if (handler != null) {
                    invoke(handler, slot);
                }
            }
        });
        composer.endReplaceGroup(false);
    }

    // ---- attachments -----------------------------------------------------------------------------------

    /** The large preview of an image attachment: its name; clicking hands the attachment to action. */
    public static void ImagePreview(AttachmentDto attachment, ValueCallback action, Composer composer, int changed) {
        composer.startReplaceGroup(-1960312741);
        Modifier m = SemanticsModifiers.semantics(FoundationLayout.orEmpty(null), false, (Function1<SemanticsBuilder, Object>) b -> {
            b.set(SemanticsProperties.ContentDescription, attachment.fileName);
            return kotlin.Unit.INSTANCE;
        });
        FoundationLayout.layout(composer, FoundationLayout.clickable(m, true, 5, null, call(action, attachment)), null, null);
        composer.endReplaceGroup(false);
    }

    /** The small thumbnail of an image attachment, clickable like the preview. */
    public static void ImageThumbnail(AttachmentDto attachment, ValueCallback action, Composer composer, int changed) {
        composer.startReplaceGroup(-1313566302);
        FoundationLayout.layout(composer, FoundationLayout.clickable(FoundationLayout.text(null, attachment.fileName), true, 5, null, call(action, attachment)), null, null);
        composer.endReplaceGroup(false);
    }

    /** The attachment's details: name, transfer progress (bytes of total) and its status. */
    public static void attachmentDetails(AttachmentDto item, Composer composer, int changed) {
        composer.startReplaceGroup(1094180446);
        column(composer, null, c -> {
            label(c, item.fileName);
            if (item.totalBytes > 0) {
                label(c, item.transferredBytes + " / " + item.totalBytes);
                MaterialComposables.progress(c, null, (float) item.transferredBytes / item.totalBytes);
            }
            if (item.status != null) {
                label(c, item.status.toString());
            }
        });
        composer.endReplaceGroup(false);
    }

    // ---- indicators ------------------------------------------------------------------------------------

    /** The "agent is replying" indicator. */
    public static void TypingIndicator(int changed, Composer composer) {
        composer.startReplaceGroup(-862370911);
        Modifier m = SemanticsModifiers.semantics(FoundationLayout.text(null, "正在回复…"), false, (Function1<SemanticsBuilder, Object>) b -> {
            b.set(SemanticsProperties.ProgressBarRangeInfo, "indeterminate");
            return kotlin.Unit.INSTANCE;
        });
        FoundationLayout.layout(composer, m, null, null);
        composer.endReplaceGroup(false);
    }

    /** A progress bar in color whose progress (0..1) barProgress gives; dotAlpha animates the end dot. */
    public static void ProgressIndicator(long color, Function0 barProgress, Function0 dotAlpha, Composer composer, int changed) {
        MaterialComposables.progress(composer, null, barProgress);
    }

    // ---- actions ---------------------------------------------------------------------------------------

    /** Puts a boolean flag state back to false. */
    public static void resetFlag(Object state) {
        if (state instanceof State) {
            ((State) state).setValue(Boolean.FALSE);
        }
    }

    /** Hands the answers to the plan's questions to callback(target id, answers). */
    public static void submitAnswers(Function2 callback, Object target, Map answers) {
        Object id = target instanceof CharSequence ? target.toString() : field(target, "id");
        callback.invoke(id, answers != null ? answers : java.util.Collections.emptyMap());
    }

    /** The state of one awaitStep call across its suspensions (the first commit keeps it in ResumeContinuation2). */
    private static final class StepContinuation extends Continuation2 {
        int label;
        Object result;
        int length;
        int offset;
        Object dispatcher;

        StepContinuation(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return awaitStep(null, 0, this);
        }
    }

    /**
     * Suspends until length steps have passed: yields once per step (the continuation keeps the dispatcher,
     * the length and the step reached across suspensions).
     */
    public static Object awaitStep(Object dispatcher, int length, kotlin.coroutines.Continuation continuation) {
        StepContinuation state;
        if (continuation instanceof StepContinuation && (((StepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StepContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StepContinuation(continuation);
            state.dispatcher = dispatcher;
            state.length = length;
        }
        if (state.label == 1) {
            kotlin.ResultKt.throwOnFailure(state.result);
            state.offset++;
        }
        while (state.offset < state.length) {
            state.label = 1;
            Object r = kotlinx.coroutines.YieldKt.yield(state);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            state.offset++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
