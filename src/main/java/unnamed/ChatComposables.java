package unnamed;

import java.util.ArrayList;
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

    /**
     * The changed flags the caller passes are ignored; only the composer is used.
     */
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

    /** A click handler that hands args to a Function0/1/2 (the arities the screens pass). */
    private static Function0<Object> call(Object function, Object... args) {
        // A Function1 with no args gets null. A Function2 needs two args. A null or other function
        // does nothing.
        return () -> {
            if (function instanceof Function0) {
                ((Function0<?>) function).invoke();
            } else if (function instanceof Function1) {
                ((Function1<Object, ?>) function).invoke(args.length > 0 ? args[0] : null);
            } else if (function instanceof Function2) {
                ((Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    private static String textOf(Object item) {
        return FoundationLayout.textOf(item);
    }

    private static int size(Object list) {
        // Null or any non-collection counts as 0.
        return list instanceof Collection ? ((Collection<?>) list).size() : 0;
    }

    private static Iterable<?> items(Object list) {
        // Null or any non-iterable is read as empty.
        return list instanceof Iterable ? (Iterable<?>) list : java.util.Collections.emptyList();
    }

    // ---- chat page -------------------------------------------------------------------------------------

    private static x61 action(Function0 function) {
        // A null function stays null, so the callee can tell an absent action from one that does
        // nothing.
        return function == null ? null : () -> function.invoke();
    }

    private static i71 callback(Function1 function) {
        return function == null ? null : value -> function.invoke(value);
    }

    /** A draft attachment row as the chat shows it (DownloadStatusContent, the chip's click in StateTask kind 1). */
    static AttachmentDto attachmentDto(AttachmentEntity entity) {
        // The row's state is the name of its DownloadStatus.
        DownloadStatus status = DownloadStatus.valueOf(entity.state);
        // Only kind "image" shows as an image; every other kind, null included, shows as a file.
        return new AttachmentDto(entity.id, "image".equals(entity.kind) ? AttachmentKind.Image : AttachmentKind.File, entity.originalName,
                status, entity.size, entity.transferredBytes, null, null);
    }

    /**
     * The chat page of one session: the timeline (ChatTimeline, MessageTimeline) in the scaffold's body, the
     * composer (ChatContent: the draft's attachment chips, the actions, the input, send or stop) as its bottom bar.
     */
    public static void ChatSkillsSection(SessionSummary sessionEntry, SearchMode searchMode, List messages, boolean loading, boolean running,
            List attachments, List plans, List suggestions, Map referenceNames, String sessionKey, SkillSelection currentSession,
            Function1 sessionAction, Function0 navigateAction, Function0 routeAction, Function0 loadOlder, Function6 sendMessage,
            Function0 stopRun, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function1 cancelAttachment,
            Function1 retryAttachment, Function1 discardAttachment, Function1 openAttachment, Function1 openUrl, Function1 scopeAction,
            Function1 copyMessageText, Function1 executePlan, Function1 dismissPlan, Function2 answerPlanQuestions, Function1 storeAction,
            Function0 chatAction, Modifier modifier, Composer composer, int changed) {
        // Paired with endReplaceGroup at the end. No path returns early between the two.
        composer.startReplaceGroup(-1710418340);
        // The composer's content: its text, one marker character per token (EditorTokens), and the tokens.
        MutableState draft = (MutableState) FoundationLayout.remember(composer,
                () -> new MutableStateBox(new EditorState(TextValue.create("", 0L, null), 2), SnapshotPolicies.STRUCTURAL_POLICY), sessionKey);
        // Keyed on sessionKey like the draft, so switching sessions resets both together.
        MutableState applied = (MutableState) FoundationLayout.remember(composer, () -> new MutableStateBox(null, SnapshotPolicies.STRUCTURAL_POLICY), sessionKey);
        // A chat opened with a selection of its session (OpenChatEvent's SkillSelection: a task edit request, a skill's
        // "使用") starts its composer with the selection's text, its "/skill:" commands as tokens (AuthCommandCoroutine case 1).
        Effects.launchedEffect(new AuthCommandCoroutine(currentSession, sessionKey, callback(sessionAction), draft, applied, null, 1), composer, currentSession);
        // The action panel starts closed in each session.
        MutableState expanded = (MutableState) FoundationLayout.remember(composer, () -> new MutableStateBox(Boolean.FALSE, SnapshotPolicies.STRUCTURAL_POLICY), sessionKey);
        // Remembered without a key, so these six holders outlive session switches. They are read
        // by index: 0–2 by the timeline, 3–5 by the bottom bar.
        Object[] holders = (Object[]) FoundationLayout.remember(composer, () -> new Object[] {new fr1(0, 0), new n40(), new ng2(), new n31(), new q23(), new q20()});
        EditorState editor = (EditorState) draft.getValue();
        // Trimmed so that whitespace alone does not enable send.
        String text = sentText(editor).trim();
        ArrayList<AttachmentDto> chips = new ArrayList<>();
        List<AttachmentEntity> ready = new ArrayList<>();
        boolean transferring = false;
        Map<String, AttachmentDto> downloads = new java.util.HashMap<>();
        for (Object entry : items(attachments)) {
            // The list mixes two kinds: AttachmentDto entries are downloads. Every other entry
            // must be an AttachmentEntity, or the cast fails.
            if (entry instanceof AttachmentDto) {
                // A message's attachment being downloaded (or downloaded): its row in the timeline shows it.
                downloads.put(((AttachmentDto) entry).id, (AttachmentDto) entry);
                continue;
            }
            AttachmentEntity attachment = (AttachmentEntity) entry;
            chips.add(attachmentDto(attachment));
            // Any state other than Ready, Failed and Cancelled included, counts as transferring
            // and keeps send disabled.
            if (DownloadStatus.Ready.name().equals(attachment.state)) {
                ready.add(attachment);
            } else {
                transferring = true;
            }
        }
        // Sent once every attachment of the draft is on the desktop.
        boolean sendEnabled = (!text.isEmpty() || !ready.isEmpty()) && !transferring;
        x61 send = () -> {
            // sendMessage(text, skills, attachments, mode, model, thinking level): the skills are the text's
            // "/skill:<slug>" references (SkillMarkdownKt's pattern), each once; the session's model and thinking level.
            java.util.LinkedHashSet<Object> skills = new java.util.LinkedHashSet<>();
            // Matches run over the sent text, so skill tokens already turned into commands count.
            // The set keeps first-seen order without repeats: "/skill:a /skill:b /skill:a" gives
            // [a, b].
            for (RegexMatch m = SkillMarkdownKt.SKILL_PATTERN.find(text); m != null; m = m.next()) {
                skills.add(m.groupValues().get(1));
            }
            // Only the Ready attachments go with the message. Model and thinking level are null
            // when there is no session entry.
            sendMessage.invoke(text, new ArrayList<>(skills), ready, searchMode, sessionEntry != null ? sessionEntry.modelId : null,
                    sessionEntry != null ? thinkingLevel(sessionEntry.thinkingLevel) : null);
            // Clears text and tokens together after handing the message on.
            draft.setValue(new EditorState(TextValue.create("", 0L, null), 2));
            return kotlin.Unit.INSTANCE;
        };
        x61 toggle = () -> {
            expanded.setValue(!((Boolean) expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        // Called with the field's new TextValue on every edit.
        i71 onInput = value -> {
            // A token whose marker the edit removed goes with it.
            String edited = ((TextValue) value).annotated.text;
            List<Object> kept = new ArrayList<>();
            for (Object token : ((EditorState) draft.getValue()).tokens) {
                // A token survives only while its marker character still appears somewhere in the
                // edited text.
                if (edited.indexOf(((EditorToken) token).marker()) >= 0) {
                    kept.add(token);
                }
            }
            draft.setValue(new EditorState((TextValue) value, kept));
            return kotlin.Unit.INSTANCE;
        };
        ChatContent bottomBar = new ChatContent((Boolean) expanded.getValue(), searchMode, callback(storeAction), action(primaryAction),
                action(secondaryAction), action(tertiaryAction), action(routeAction), chips, running, callback(cancelAttachment),
                callback(retryAttachment), callback(discardAttachment), toggle, (q20) holders[5], action(stopRun), send, sendEnabled,
                (n31) holders[3], onInput, null, editor.textValue, value -> send.a(), (q23) holders[4]);
        Function2<Object, Object, Object> topBar = body(c -> {
            button(c, "返回", true, null, call(navigateAction));
            label(c, sessionEntry != null && sessionEntry.title != null ? sessionEntry.title : "新会话");
            button(c, "会话设置", true, null, call(routeAction));
        });
        // The rows the timeline shows after the stored and live rows: the plans still waiting for execute/dismiss
        // (once executed or dismissed, they go).
        List<Object> footer = new ArrayList<>();
        java.util.Set<String> planIds = new java.util.HashSet<>();
        for (Object item : items(plans)) {
            // Entries are either PlanItem or a bare Plan; anything else fails the cast.
            Plan plan = item instanceof PlanItem ? ((PlanItem) item).plan : (Plan) item;
            // The id is recorded only for a ready, pending plan, so each such plan shows once. A
            // plan listed twice still gives one row.
            if (plan.status == PlanStatus.Ready && plan.confirmationStatus == PlanConfirmationStatus.Pending && planIds.add(plan.id)) {
                footer.add(new PlanRow(plan, executePlan, dismissPlan));
            }
        }
        i71 answer = value -> {
            // The value is a two-element array: the question's tool call id, then the answers.
            Object[] given = (Object[]) value;
            return answerPlanQuestions.invoke(given[0], given[1]);
        };
        List<Object> rows = new ArrayList<>();
        // Each message gets its named attachments, with the download state where one exists.
        items(messages).forEach(row -> rows.add(withFiles(row, downloads)));
        // While loading, the load-older handler is null, so the timeline hides "加载更早的消息".
        ChatTimeline timeline = new ChatTimeline(rows, (fr1) holders[0], (n40) holders[1], (ng2) holders[2], null,
                suggestionRows(items(suggestions), draft), footer, referenceNames, callback(openAttachment), callback(copyMessageText),
                answer, callback(openUrl), loading ? null : value -> loadOlder.invoke(), null, null, loading);
        // No padding: the scaffold's bars and body take the full area.
        MaterialComposables.scaffold(modifier, topBar, bottomBar, null, null, timeline, new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), composer);
        composer.endReplaceGroup(false);
    }

    /** A plan waiting for "执行计划" or "忽略". */
    private static final class PlanRow {
        final Plan plan;
        final Function1 execute;
        final Function1 dismiss;

        PlanRow(Plan plan, Function1 execute, Function1 dismiss) {
            this.plan = plan;
            this.execute = execute;
            this.dismiss = dismiss;
        }
    }

    private static ThinkingLevel thinkingLevel(String wire) {
        // The wire names map by position onto ThinkingLevel.values(), so this order must follow
        // the enum's. "high" gives index 4. Unknown or null gives null.
        String[] names = {"off", "minimal", "low", "medium", "high", "xhigh", "max"};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(wire)) {
                return ThinkingLevel.values()[i];
            }
        }
        return null;
    }

    /** Each suggestion a row that puts its text in the composer. */
    /** The composer's text as sent: each skill token's marker becomes its "/skill:<name>" command. */
    private static String sentText(EditorState editor) {
        String text = editor.textValue.annotated.text;
        for (Object token : editor.tokens) {
            if (token instanceof EditorTokens.SkillToken) {
                EditorTokens.SkillToken skill = (EditorTokens.SkillToken) token;
                // Replaces every occurrence of the marker. Text around it is kept as typed.
                text = text.replace(String.valueOf(skill.markerChar), "/skill:" + skill.skill.name);
            }
        }
        return text;
    }

    private static List<Object> suggestionRows(Iterable<?> suggestions, MutableState draft) {
        List<Object> rows = new ArrayList<>();
        for (Object suggestion : suggestions) {
            String text = textOf(suggestion);
            rows.add(new Suggestion(text, () -> {
                // The selection packs start << 32 | end, both at the text's length, so the caret
                // sits at the end. "hi" gives 0x0000000200000002. The draft's tokens are dropped.
                draft.setValue(new EditorState(TextValue.create(text, ((long) text.length() << 32) | text.length(), null), 2));
                return kotlin.Unit.INSTANCE;
            }));
        }
        return rows;
    }

    private static final class Suggestion {
        final String text;
        final Function0 onClick;

        Suggestion(String text, Function0 onClick) {
            this.text = text;
            this.onClick = onClick;
        }
    }

    /**
     * The agent's questions (ScreenLambdas case 12 and ComposableDispatcher's labels): one question at a time, its
     * options (the chosen one selected) and "其他，请填写你的答案" (free text), "上一题"/"下一题", "结束提问" on the last
     * question to send the answers, "稍后" to put them off.
     */
    private static void questions(Composer composer, QuestionItem item, i71 answerPlanQuestions) {
        // Answers, step and the "later" flag are all keyed on the tool call id, so a new question
        // set starts fresh.
        MutableState chosen = (MutableState) FoundationLayout.remember(composer,
                () -> new MutableStateBox(java.util.Collections.emptyMap(), SnapshotPolicies.STRUCTURAL_POLICY), item.toolCallId);
        MutableState step = (MutableState) FoundationLayout.remember(composer, () -> new MutableStateBox(0, SnapshotPolicies.STRUCTURAL_POLICY), item.toolCallId);
        MutableState later = (MutableState) FoundationLayout.remember(composer, () -> new MutableStateBox(Boolean.FALSE, SnapshotPolicies.STRUCTURAL_POLICY), item.toolCallId);
        List questions = item.questions;
        // After "稍后", or with no questions, nothing of this item is shown.
        if ((Boolean) later.getValue() || questions.isEmpty()) {
            return;
        }
        Map<String, String> answers = (Map<String, String>) chosen.getValue();
        // Clamped in case the list shrank: step 3 with two questions shows index 1.
        int index = Math.min((Integer) step.getValue(), questions.size() - 1);
        ProtocolPlanQuestion question = (ProtocolPlanQuestion) questions.get(index);
        Function1<String, Object> answer = given -> {
            // A new map on each answer, so the structural policy sees a changed value and
            // recomposes.
            Map<String, String> next = new java.util.LinkedHashMap<>(answers);
            next.put(question.id, given);
            chosen.setValue(next);
            return kotlin.Unit.INSTANCE;
        };
        if (question.header != null && !question.header.isEmpty()) {
            label(composer, question.header);
        }
        label(composer, question.question);
        // The free text answer is one that matches no option label. For options ["A", "B"], the
        // answer "C" shows in the field.
        boolean other = answers.containsKey(question.id);
        for (Object option : items(question.options)) {
            String text = ((PlanQuestionOption) option).label;
            other &= !text.equals(answers.get(question.id));
            button(composer, text, true, text.equals(answers.get(question.id)), call(answer, text));
        }
        new ScreenLambdas(12, (byte) 0).invoke(composer, 0);
        // Typing replaces any option chosen for this question.
        BasicTextFields.textField(composer, other ? answers.get(question.id) : "", t -> answer.invoke(t), SemanticsModifiers.semantics(FoundationLayout.orEmpty(null), false,
                (Function1<SemanticsBuilder, Object>) b -> {
                    b.set(SemanticsProperties.TestTag, "question-other");
                    return kotlin.Unit.INSTANCE;
                }), true, null);
        MutableState answersState = chosen;
        AnswerTarget target = new AnswerTarget(item.toolCallId);
        // Disabled on the first question.
        labelled(composer, 3, index > 0, call((Function0) () -> {
            step.setValue(index - 1);
            return kotlin.Unit.INSTANCE;
        }));
        // The last question shows "结束提问" instead of "下一题".
        if (index < questions.size() - 1) {
            labelled(composer, 5, true, call((Function0) () -> {
                step.setValue(index + 1);
                return kotlin.Unit.INSTANCE;
            }));
        } else {
            // Enabled once at least one question has an answer.
            labelled(composer, 4, !answers.isEmpty(), () -> {
                // Reads the answers at click time, not the map captured when this was composed.
                submitAnswers((x, y) -> answerPlanQuestions.l(new Object[] {x, y}), target, (Map) answersState.getValue());
                return kotlin.Unit.INSTANCE;
            });
        }
        // Hides the questions of this item until composition forgets its state.
        labelled(composer, 12, true, call((Function0) () -> {
            later.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** A button whose label is ComposableDispatcher's case (上一题 3, 结束提问 4, 下一题 5, 稍后 12). */
    private static void labelled(Composer composer, int variant, boolean enabled, Function0<Object> onClick) {
        Modifier m = FoundationLayout.clickable(null, enabled, 0, null, onClick);
        FoundationLayout.layout(composer, m, null, body(c -> new ComposableDispatcher(variant).invoke(ColumnScopeImpl.INSTANCE, c, 0)));
    }

    /**
     * The action panel under the chat's composer: the mode choice (one button per mode, the current one selected)
     * and the composer's four actions (pick files, take a photo, pick images, the session's settings).
     */
    public static void ChatActionPanel(SearchMode mode, ValueCallback onModeChange, unnamed.Function0 first, unnamed.Function0 second,
            unnamed.Function0 third, unnamed.Function0 fourth, Composer composer, int changed) {
        composer.startRestartGroup(1862730114);
        column(composer, null, c -> {
            for (SearchMode option : SearchMode.values()) {
                // Only two labels: every mode other than Default reads "计划模式".
                button(c, option == SearchMode.Default ? "默认模式" : "计划模式", true, option == mode, call(onModeChange, option));
            }
            String[] labels = {"文件", "拍照", "图片", "会话设置"};
            unnamed.Function0[] actions = {first, second, third, fourth};
            for (int i = 0; i < actions.length; i++) {
                // Labels and actions pair by index. A null action gets no button.
                if (actions[i] != null) {
                    button(c, labels[i], true, null, call(actions[i]));
                }
            }
        });
        // When the group can be recomposed on its own, it gets a lambda that calls ChatActionPanel
        // again with the same arguments.
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SearchBarLambda(mode, onModeChange, first, second, third, fourth, changed);
        }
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
                // The title may be a State; its current value is shown.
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
                    // Without a Function1 callback the items are shown but clicks do nothing.
                    button(c, textOf(item), true, null, call(contentCallback instanceof Function1 ? contentCallback : null, item));
                }
                for (Object extra : items(extras)) {
                    label(c, textOf(extra));
                }
            }
            // Shown whenever there are extras, expanded or not.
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
     * The message timeline: "加载更早的消息" (onScrollEnd, absent while loading), the suggestions (header items), the
     * rows (a message's text through LinkedTextContent and SkillMarkdownKt with its attachments, the reply
     * placeholder's typing indicator, the agent's questions, a plan), the plans waiting (footer items), or the empty
     * content when there is nothing.
     */
    public static void MessageTimeline(List messages, fr1 state, Modifier modifier, qj2 selection, List headerItems,
            List footerItems, Map itemCache, i71 onItemClick, i71 onItemLongClick, i71 onAvatarClick, i71 onLinkClick,
            i71 onScrollEnd, i71 onRetry, m71 emptyContent, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(410335163);
        column(composer, modifier, c -> {
            // Null while loading, so the button is absent then.
            if (onScrollEnd != null) {
                button(c, "加载更早的消息", true, null, call(onScrollEnd, (Object) null));
            }
            for (Object header : items(headerItems)) {
                // Header items must be Suggestion rows, or the cast fails.
                Suggestion suggestion = (Suggestion) header;
                button(c, suggestion.text, true, null, call(suggestion.onClick));
            }
            // The empty content shows only when there are no rows. Suggestions and waiting plans
            // still show.
            if (size(messages) == 0 && emptyContent != null) {
                emptyContent.h(c, 0);
            }
            for (Object entry : items(messages)) {
                // Movable and keyed by the item key, so a row keeps its remembered state (such as
                // question answers) when rows move. Every entry must be a TimelineItem.
                c.startMovableGroup(-1001, ((TimelineItem) entry).getKey());
                if (entry instanceof QuestionItem) {
                    questions(c, (QuestionItem) entry, onAvatarClick);
                } else if (entry instanceof PlaceholderItem) {
                    new ScreenLambdas(0).invoke(c, 0);
                } else if (entry instanceof PlanItem) {
                    Plan plan = ((PlanItem) entry).plan;
                    label(c, plan.title);
                    SkillMarkdownKt.MarkdownText(plan.markdown, null, 0L, 0L, TextStyle.Default, java.util.Collections.emptyList(), itemCache,
                            java.util.Collections.emptyList(), 0L, 0L, null, onLinkClick, null, c, 0, 4102);
                } else if (entry instanceof MessageItem) {
                    message(c, (MessageItem) entry, itemCache, onItemClick, onItemLongClick, onLinkClick);
                } else if (entry instanceof Thinking2) {
                    // The agent's thinking (display setting "显示思考内容"), live while the turn streams.
                    label(c, ((Thinking2) entry).live ? "思考中…" : "思考过程");
                    label(c, ((Thinking2) entry).text);
                } else if (entry instanceof ToolItem) {
                    // A tool call of the turn ("显示工具过程"): its title and where it is.
                    ToolStatus status = ((ToolItem) entry).status;
                    // Any other status reads "已调用".
                    label(c, "工具：" + ((ToolItem) entry).title + "（" + (status == ToolStatus.Running ? "运行中" : status == ToolStatus.Success
                            ? "已完成" : status == ToolStatus.Error ? "失败" : "已调用") + "）");
                }
                c.endMovableGroup();
            }
            for (Object footer : items(footerItems)) {
                PlanRow row = (PlanRow) footer;
                label(c, row.plan.title);
                button(c, "执行计划", true, null, call(row.execute, row.plan.id));
                button(c, "忽略", true, null, call(row.dismiss, row.plan.id));
            }
        });
        composer.endReplaceGroup(false);
    }

    /** A markdown link or image naming an attachment by its blob: its label and its blob id. */
    private static final java.util.regex.Pattern ATTACHMENT_LINK = java.util.regex.Pattern.compile("\\[([^\\]]*)]\\(attachment://([^)\\s]+)\\)");

    /**
     * The message with the attachments it names (its image parts, its text's "attachment://<blob id>" links) after its
     * client message's, each as the downloads have it (its progress, its file) or else to be downloaded.
     */
    private static Object withFiles(Object row, Map<String, AttachmentDto> downloads) {
        if (!(row instanceof MessageItem)) {
            return row;
        }
        MessageItem item = (MessageItem) row;
        Map<String, AttachmentDto> named = new java.util.LinkedHashMap<>();
        for (Object part : items(item.parts)) {
            if (part instanceof AttachmentPart) {
                AttachmentPart a = (AttachmentPart) part;
                String id = String.valueOf(a.url != null ? a.url : a.name).replaceFirst("^attachment://", "");
                named.put(id, new AttachmentDto(id, a.mimeType != null && a.mimeType.startsWith("image/") ? AttachmentKind.Image : AttachmentKind.File,
                        a.name != null ? a.name : "附件", DownloadStatus.Available, 0L, 0L, null, null));
            } else if (part instanceof TextPart) {
                java.util.regex.Matcher link = ATTACHMENT_LINK.matcher(((TextPart) part).text);
                while (link.find()) {
                    String type = java.net.URLConnection.guessContentTypeFromName(link.group(1));
                    named.putIfAbsent(link.group(2), new AttachmentDto(link.group(2), type != null && type.startsWith("image/") ? AttachmentKind.Image
                            : AttachmentKind.File, link.group(1), DownloadStatus.Available, 0L, 0L, null, null));
                }
            }
        }
        // No named attachments: the same item comes back uncopied.
        if (named.isEmpty()) {
            return item;
        }
        List<Object> attachments = new ArrayList<>();
        items(item.attachments).forEach(attachments::add);
        for (AttachmentDto attachment : named.values()) {
            // A download with the same id replaces the placeholder, bringing its progress and
            // file.
            attachments.add(downloads.getOrDefault(attachment.id, attachment));
        }
        // The message's own attachments come first, then the named ones.
        return new MessageItem(item.key, item.timestamp, item.role, item.parts, attachments, item.sourceId, item.isError);
    }

    private static final LinkHandler LINK_STYLE = new LinkHandler(Color.Unspecified, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null);

    /**
     * One message: its text parts (markdown with links, "/skill:" pills and attachment links), its attachments (an
     * image's thumbnail, a file's row: clicking opens it), and "复制" (the text parts) when onCopy is given.
     */
    private static void message(Composer composer, MessageItem item, Map itemCache, i71 onOpen, i71 onCopy, i71 onLink) {
        List<AttachmentDto> attachments = new ArrayList<>();
        StringBuilder plain = new StringBuilder();
        for (Object part : items(item.parts)) {
            if (part instanceof TextPart) {
                // Text parts are joined by a blank line: "a" and "b" copy as "a\n\nb".
                plain.append(plain.length() == 0 ? "" : "\n\n").append(((TextPart) part).text);
            }
        }
        for (Object entry : items(item.attachments)) {
            // Entries may be stored rows or AttachmentDto; rows are converted.
            attachments.add(entry instanceof AttachmentEntity ? attachmentDto((AttachmentEntity) entry) : (AttachmentDto) entry);
        }
        new LinkedTextContent(item.parts, item.role == MessageRole.Assistant, TextStyle.Default, LINK_STYLE, java.util.Collections.emptyList(), itemCache, attachments,
                null, onOpen, onLink).invoke(composer, 0);
        for (AttachmentDto attachment : attachments) {
            if (attachment.kind == AttachmentKind.Image) {
                new PairedAction(attachment, onOpen, 0, 0).invoke(composer, 0);
            } else {
                FoundationLayout.layout(composer, FoundationLayout.clickable(null, true, 0, null, call(onOpen, attachment)), null,
                        body(c -> new DownloadStatusContent(attachment, 2, (byte) 0).invoke(c, 0)));
            }
        }
        // No "复制" for a message without text parts.
        if (plain.length() > 0 && onCopy != null) {
            button(composer, "复制", true, null, call(onCopy, plain.toString()));
        }
    }

    /**
     * A list of items (announcements, timeline rows): a message row drawn as a message (its links handed to the first
     * item callback given), any other item shown by its text, clicking it hands the item to that callback; content,
     * when given, is composed after the items. The list is laid out
     * reversed (item 0 at the bottom: ShowAnnouncements hands it the newest-first rows reversed so that the newest
     * shows on top), so the items print last first, in their order on screen.
     */
    public static void TimelineList(List items, ListScrollState listState, Modifier modifier, Plan plan, List extraItems, List extraKeys,
            Map attributes, ValueCallback onClick, ValueCallback onLongClick, ValueCallback onDrag, ValueCallback onDrop,
            ValueCallback onHover, ValueCallback onFocus, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1570207413);
        // onClick wins over onLongClick. One handler serves every item.
        Object onItem = onClick != null ? onClick : onLongClick;
        column(composer, modifier, c -> {
            // Null items are read as an empty list.
            for (Object item : new ListWrapper(items != null ? items : java.util.Collections.emptyList())) {
                if (item instanceof MessageItem) {
                    // A message row (an announcement: its markdown title and body) drawn as the chat draws a message.
                    message(c, (MessageItem) item, attributes != null ? attributes : java.util.Collections.emptyMap(), null, null,
                            onItem instanceof Function1 ? callback((Function1) onItem) : null);
                } else if (onItem != null) {
                    // Clickable only when a handler exists; otherwise a plain label.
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
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderCallback(items, listState, modifier, plan, extraItems, extraKeys, attributes, onClick, onLongClick,
                    onDrag, onDrop, onHover, onFocus, content, changed, defaults);
        }
    }

    /**
     * One time slot of a schedule: its date label when it starts a new day (or is the first), its time when
     * shown, then the header, content and footer slots for it; clicking the slot runs action.
     */
    public static void timeSlotItem(Object slot, long now, boolean isFirst, boolean showTime, Object scrollState, List headerItems,
            List dateLabels, Map labelMap, Object header, Object content, Object footer, Object overlay, Object background,
            Object divider, Object layout, Object action, Composer composer, int changed) {
        composer.startReplaceGroup(-225781734);
        // An action that is not a Function0 leaves the slot unclickable.
        Modifier m = action instanceof Function0 ? FoundationLayout.clickable(null, true, 0, null, action) : null;
        column(composer, m, c -> {
            Object date = labelMap != null ? labelMap.get(slot) : null;
            if (date != null) {
                label(c, date.toString());
            }
            if (showTime) {
                label(c, slot instanceof TimeSlot ? String.valueOf(((TimeSlot) slot).start()) : textOf(slot));
            }
            for (Object handler : new Object[] {header, content, footer}) {
                // Function2/Function3 slots are composed with the slot. A Function1 is just called
                // with it.
                if (handler instanceof Function2 || handler instanceof kotlin.jvm.functions.Function3) {
                    FoundationLayout.invoke(handler, slot, c);
                } else if (handler instanceof Function1) {
                    ((Function1<Object, ?>) handler).invoke(slot);
                }
            }
        });
        composer.endReplaceGroup(false);
    }

    // ---- attachments -----------------------------------------------------------------------------------

    /** The large preview of an image attachment (DownloadStatusContent's preview); clicking hands it to action. */
    public static void ImagePreview(AttachmentDto attachment, ValueCallback action, Composer composer, int changed) {
        composer.startReplaceGroup(-1960312741);
        Modifier m = SemanticsModifiers.semantics(FoundationLayout.orEmpty(null), false, (Function1<SemanticsBuilder, Object>) b -> {
            b.set(SemanticsProperties.ContentDescription, attachment.fileName);
            return kotlin.Unit.INSTANCE;
        });
        FoundationLayout.layout(composer, FoundationLayout.clickable(m, true, 5, null, call(action, attachment)), null,
                body(c -> new DownloadStatusContent(attachment, 3, (byte) 0).invoke(c, 0)));
        composer.endReplaceGroup(false);
    }

    /** The small thumbnail of an image attachment (its extension badge and name), clickable like the preview. */
    public static void ImageThumbnail(AttachmentDto attachment, ValueCallback action, Composer composer, int changed) {
        composer.startReplaceGroup(-1313566302);
        FoundationLayout.layout(composer, FoundationLayout.clickable(FoundationLayout.text(null, attachment.fileName), true, 5, null,
                call(action, attachment)), null, body(c -> new DownloadStatusContent(attachment, 5, (byte) 0).invoke(c, 0)));
        composer.endReplaceGroup(false);
    }

    /** The line under an attachment's name: its size and where its transfer is. */
    public static void attachmentDetails(AttachmentDto item, Composer composer, int changed) {
        composer.startReplaceGroup(1094180446);
        String status;
        switch (item.status) {
            case Queued:
                status = "等待上传";
                break;
            case Transferring:
                status = "正在传输";
                break;
            case Ready:
                status = "已就绪";
                break;
            case Failed:
                status = "失败";
                break;
            case Cancelled:
                status = "已取消";
                break;
            // Other statuses, such as Available, get no status text.
            default:
                status = null;
                break;
        }
        // Binary units with Locale.ROOT, so "." is always the decimal point: 1023 gives "1023 B",
        // 1536 gives "1.5 KB", 1572864 gives "1.5 MB". Zero or negative sizes show nothing.
        String size = item.totalBytes <= 0 ? null : item.totalBytes < 1024 ? item.totalBytes + " B"
                : item.totalBytes < 1024 * 1024 ? String.format(java.util.Locale.ROOT, "%.1f KB", item.totalBytes / 1024.0)
                : String.format(java.util.Locale.ROOT, "%.1f MB", item.totalBytes / (1024.0 * 1024.0));
        // Both parts give "1.5 KB · 已就绪". With neither, no line is shown.
        String line = size != null && status != null ? size + " · " + status : size != null ? size : status;
        if (line != null) {
            label(composer, line);
        }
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
        // Anything other than a State is ignored.
        if (state instanceof State) {
            ((State) state).setValue(Boolean.FALSE);
        }
    }

    /** Hands the answers to the plan's questions to callback(the question's tool call id, answers). */
    public static void submitAnswers(BiCallback callback, AnswerTarget target, Map answers) {
        // Null answers are sent as an empty map.
        callback.invoke(target.id, answers != null ? answers : java.util.Collections.emptyMap());
    }

    /**
     * Suspends until length steps have passed: yields once per step (the continuation keeps the dispatcher,
     * the length and the step reached across suspensions).
     */
    public static Object awaitStep(Dispatcher dispatcher, int length, kotlin.coroutines.Continuation continuation) {
        ResumeContinuation2 state;
        // The high bit of label marks a continuation being resumed; its saved state is reused.
        if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ResumeContinuation2) continuation;
            // Clears the mark, so label again holds the resume point.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumeContinuation2(continuation);
            state.dispatcher = dispatcher;
            state.length = length;
        }
        if (state.label == 1) {
            // A failed resume, cancellation included, is rethrown here.
            kotlin.ResultKt.throwOnFailure(state.result);
            // The yield that just finished counts as one step.
            state.offset++;
        }
        while (state.offset < state.length) {
            state.label = 1;
            Object r = kotlinx.coroutines.YieldKt.yield(state);
            // Suspended: the caller suspends too, and the resume re-enters here with label 1.
            // Length 3 yields three times, and length 0 returns at once.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            state.offset++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
