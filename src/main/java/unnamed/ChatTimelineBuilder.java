/*
 * Collects static helpers for a chat client, chiefly withTimeline, which merges stored chat
 * messages, locally queued client messages and the active session's live turn into one ordered
 * list of timeline items and returns a SyncState copy holding it. Most of the composable methods
 * (account avatar and header, alert dialog, back handler, aligned box, model settings section)
 * follow one pattern: open a restart group, fold argument changes into a dirty mask, skip the body
 * when nothing changed, and register a restart block that calls the method again with the same
 * arguments. rememberLambda, clearSlot, collectNodes and shiftChangedBits work directly on
 * composer slot data and change masks. The remaining methods are independent utilities for
 * coroutine scopes, packed float geometry, sorted range lists, file error messages, character
 * classes and settings conversion, and none of them read the static fields other than
 * elementConfig.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * Has no instance members; every method and field is static, and the abstract modifier keeps the
 * class itself from being instantiated.
 */
public abstract class ChatTimelineBuilder {
    public static ActiveHandler cancelIcon;
    public static ActiveHandler deleteIcon;
    public static final float[] lookupTable = new float[91];
    /**
     * Named marker objects built once at class load; both this and NO_OWNER are compared by
     * identity wherever they are used.
     */
    public static final NoValueMarker RESUME_TOKEN = new NoValueMarker("RESUME_TOKEN", 2);
    public static final LayoutSpec lambdaNeg724344177;
    public static final LayoutSpec lambda829884330;
    public static final LayoutSpec lambda100700197;
    public static final LayoutSpec lambda1636096867;
    public static final LayoutSpec lambdaNeg884311298;
    public static final LayoutSpec lambda2030870685;
    public static final LayoutSpec lambda26152718;
    public static final LayoutSpec lambdaNeg1926397236;
    public static final LayoutSpec lambdaNeg1677088857;
    public static final LayoutSpec lambdaNeg1759434350;
    public static final ScaleFactor UNIT_SCALE;
    public static final IndexToken tokenTwo;
    public static final IndexToken tokenThree;
    public static final NoValueMarker NO_OWNER;
    public static final ColorRole tooltipContainerColor;
    public static final ShapeRole tooltipShape;
    public static final ColorRole tooltipContentColor;
    public static final TypographyRole tooltipTextStyle;
    public static final ColorRole primaryColor;
    public static final ColorRole secondaryContainerColor;
    public static final ElementConfig elementConfig;
    public static final ValueConverter converter5And22;
    public static final ValueConverter converter6And7;
    public static final ValueConverter converter8And9;
    public static final ValueConverter converter10And11;
    public static final ValueConverter converter12And13;
    public static final ValueConverter converter14And15;
    public static final ValueConverter converter16And17;
    public static final ValueConverter converter18And19;
    public static final ValueConverter converter20And21;

    static {
        // Each LayoutSpec pairs a SlotLambda body with its tracked flag set to false and a fixed
        // integer key. rememberLambda, by contrast, creates its LayoutSpec with tracked set to
        // true, which is what lets a body swap invalidate the scopes that read it.
        SlotLambda content12 = new SlotLambda(12);
        lambdaNeg724344177 = new LayoutSpec(content12, false, -724344177);
        SlotLambda slot22 = new SlotLambda(22, (byte) 0);
        lambda829884330 = new LayoutSpec(slot22, false, 829884330);
        SlotLambda content13 = new SlotLambda(13);
        lambda100700197 = new LayoutSpec(content13, false, 100700197);
        SlotLambda content14 = new SlotLambda(14);
        lambda1636096867 = new LayoutSpec(content14, false, 1636096867);
        SlotLambda slot23 = new SlotLambda(23, (byte) 0);
        lambdaNeg884311298 = new LayoutSpec(slot23, false, -884311298);
        SlotLambda slot24 = new SlotLambda(24, (byte) 0);
        lambda2030870685 = new LayoutSpec(slot24, false, 2030870685);
        SlotLambda content15 = new SlotLambda(15);
        lambda26152718 = new LayoutSpec(content15, false, 26152718);
        SlotLambda content16 = new SlotLambda(16);
        lambdaNeg1926397236 = new LayoutSpec(content16, false, -1926397236);
        SlotLambda slot25 = new SlotLambda(25, (byte) 0);
        lambdaNeg1677088857 = new LayoutSpec(slot25, false, -1677088857);
        SlotLambda setter28 = new SlotLambda(28);
        lambdaNeg1759434350 = new LayoutSpec(setter28, false, -1759434350);
        // A scale of 1 on both axes, built once and shared.
        UNIT_SCALE = new ScaleFactor(1.0F, 1.0F);
        tokenTwo = new IndexToken(2);
        tokenThree = new IndexToken(3);
        NO_OWNER = new NoValueMarker("NO_OWNER", 2);
        // Tooltip container, shape, content colour and text style roles, plus the primary and
        // secondary-container colours, are copied from their enums once at class load.
        tooltipContainerColor = ColorRole.InverseSurface;
        tooltipShape = ShapeRole.CornerExtraSmall;
        tooltipContentColor = ColorRole.InverseOnSurface;
        tooltipTextStyle = TypographyRole.BodySmall;
        primaryColor = ColorRole.Primary;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        // Shared config instance that access$applyOptionalModifier wraps in a ConfigElement when
        // it is asked for one.
        elementConfig = new ElementConfig();
        // Each ValueConverter pairs two ConverterLambda instances picked by integer index; every
        // pair is built once here and shared by all callers.
        ConverterLambda converter5 = new ConverterLambda(5);
        ConverterLambda converter22 = new ConverterLambda(22);
        converter5And22 = new ValueConverter(converter5, converter22);
        ConverterLambda converter6 = new ConverterLambda(6);
        ConverterLambda converter7 = new ConverterLambda(7);
        converter6And7 = new ValueConverter(converter6, converter7);
        ConverterLambda converter8 = new ConverterLambda(8);
        ConverterLambda converter9 = new ConverterLambda(9);
        converter8And9 = new ValueConverter(converter8, converter9);
        ConverterLambda converter10 = new ConverterLambda(10);
        ConverterLambda converter11 = new ConverterLambda(11);
        converter10And11 = new ValueConverter(converter10, converter11);
        ConverterLambda converter12 = new ConverterLambda(12);
        ConverterLambda converter13 = new ConverterLambda(13);
        converter12And13 = new ValueConverter(converter12, converter13);
        ConverterLambda converter14 = new ConverterLambda(14);
        ConverterLambda converter15 = new ConverterLambda(15);
        converter14And15 = new ValueConverter(converter14, converter15);
        ConverterLambda converter16 = new ConverterLambda(16);
        ConverterLambda converter17 = new ConverterLambda(17);
        converter16And17 = new ValueConverter(converter16, converter17);
        ConverterLambda converter18 = new ConverterLambda(18);
        ConverterLambda converter19 = new ConverterLambda(19);
        converter18And19 = new ValueConverter(converter18, converter19);
        ConverterLambda converter20 = new ConverterLambda(20);
        ConverterLambda converter21 = new ConverterLambda(21);
        converter20And21 = new ValueConverter(converter20, converter21);
    }

    // Rebuilds the visible timeline from the stored messages, the unsent client messages and the live turn.
    public static SyncState withTimeline(SyncState state, List messagesOverride, Map liveTurnsOverride,
            ItemRequest optionsOverride, ArrayList pendingOverride, int defaultsMask) {
        // Each low bit of defaultsMask selects one input: a set bit takes the field from state, a
        // clear bit takes the matching override argument. A mask of 5 (bits 1 and 4) therefore
        // uses state's messages and options but the liveTurns and pending overrides, and any
        // override whose bit is set is ignored.
        List messages;
        if ((defaultsMask & 1) != 0) {
            messages = state.messages;
        } else {
            messages = messagesOverride;
        }
        Map liveTurns;
        if ((defaultsMask & 2) != 0) {
            liveTurns = state.liveTurns;
        } else {
            liveTurns = liveTurnsOverride;
        }
        ItemRequest options;
        if ((defaultsMask & 4) != 0) {
            options = state.requestOptions;
        } else {
            options = optionsOverride;
        }
        List pending;
        if ((defaultsMask & 8) != 0) {
            pending = state.pendingMessages;
        } else {
            pending = pendingOverride;
        }
        // The live turn is looked up under the active session id. With no active session, or no
        // entry for it, turn stays null and every live-turn section near the end adds nothing.
        String sessionId = state.activeSessionId;
        LiveTurn turn;
        if (sessionId != null) {
            turn = (LiveTurn) liveTurns.get(sessionId);
        } else {
            turn = null;
        }
        boolean showThinking = options.showThinking;
        boolean showTools = options.showTools;
        ArrayList timeline = new ArrayList<>();
        // Capacity is derived from the pending list size with a floor of 16. Keying by client
        // message id lets a stored message that carries a clientMessageId find its local copy;
        // when two pending entries share an id, the later one replaces the earlier in this map.
        int pendingSize = Maps.mapCapacity(Iterables.collectionSizeOrDefault(pending, 10));
        int pendingCapacity = pendingSize < 16 ? 16 : pendingSize;
        LinkedHashMap pendingById = new LinkedHashMap<>(pendingCapacity);
        Iterator pendingIterator = pending.iterator();
        while (pendingIterator.hasNext()) {
            Object pendingItem = pendingIterator.next();
            pendingById.put(((ClientMessage) pendingItem).id, pendingItem);
        }
        // Collects the call id of every tool call part found inside assistant messages. A
        // tool-role result whose call id lands in this set is rendered through its call rather
        // than as a separate result entry.
        ArrayList assistantMessages = new ArrayList<>();
        Iterator assistantIterator = messages.iterator();
        MessageRole assistant;
        while (true) {
            boolean hasNext = assistantIterator.hasNext();
            assistant = MessageRole.Assistant;
            if (!hasNext) {
                break;
            }
            Object messageItem = assistantIterator.next();
            if (((ChatMessage) messageItem).role == assistant) {
                assistantMessages.add(messageItem);
            }
        }
        ArrayList requestedCallIds = new ArrayList<>();
        int assistantCount = assistantMessages.size();
        int assistantIndex = 0;
        while (assistantIndex < assistantCount) {
            Object messageItem = assistantMessages.get(assistantIndex);
            assistantIndex++;
            ArrayList parts = ((ChatMessage) messageItem).parts;
            ArrayList toolParts = new ArrayList<>();
            int partCount = parts.size();
            int partIndex = 0;
            while (partIndex < partCount) {
                Object part = parts.get(partIndex);
                partIndex++;
                if (part instanceof ToolCallPart) {
                    toolParts.add(part);
                }
            }
            ArrayList callIds = new ArrayList<>(Iterables.collectionSizeOrDefault(toolParts, 10));
            int toolCount = toolParts.size();
            int toolIndex = 0;
            while (toolIndex < toolCount) {
                Object part = toolParts.get(toolIndex);
                toolIndex++;
                callIds.add(((ToolCallPart) part).callId);
            }
            CollectionUtils.addAll(callIds, requestedCallIds);
        }
        Set requestedIds = CollectionUtils.toSet(requestedCallIds);
        // Each tool-role message contributes only its first ToolCallPart, stored as callId ->
        // (message, part); a tool message without one is dropped. The part later supplies status,
        // title, answers, plan and the cancelled flag for the matching assistant call, and the
        // message supplies the timestamp for a plan-response entry.
        ArrayList toolMessages = new ArrayList<>();
        Iterator toolIterator = messages.iterator();
        MessageRole toolRole;
        while (true) {
            boolean hasNext = toolIterator.hasNext();
            toolRole = MessageRole.Tool;
            if (!hasNext) {
                break;
            }
            Object messageItem = toolIterator.next();
            if (((ChatMessage) messageItem).role == toolRole) {
                toolMessages.add(messageItem);
            }
        }
        ArrayList resultPairs = new ArrayList<>();
        int toolMessageCount = toolMessages.size();
        int toolMessageIndex = 0;
        while (toolMessageIndex < toolMessageCount) {
            Object messageItem = toolMessages.get(toolMessageIndex);
            toolMessageIndex++;
            ChatMessage toolMessage = (ChatMessage) messageItem;
            ArrayList parts = toolMessage.parts;
            ArrayList toolParts = new ArrayList<>();
            int partCount = parts.size();
            int partIndex = 0;
            while (partIndex < partCount) {
                Object part = parts.get(partIndex);
                partIndex++;
                if (part instanceof ToolCallPart) {
                    toolParts.add(part);
                }
            }
            ToolCallPart firstResult = (ToolCallPart) CollectionUtils.firstOrNull(toolParts);
            ValuePair pair;
            if (firstResult != null) {
                String callId = firstResult.callId;
                ValuePair inner = new ValuePair(toolMessage, firstResult);
                pair = new ValuePair(callId, inner);
            } else {
                pair = null;
            }
            if (pair != null) {
                resultPairs.add(pair);
            }
        }
        Map resultsByCallId = Maps.toMap(resultPairs);
        // Indexes the current turn's live tool calls by id, so a stored call can borrow the live
        // title and state before its result arrives. The map is empty when there is no turn or the
        // turn has no tool list.
        Iterable turnTools;
        if (turn != null) {
            turnTools = turn.toolCalls;
        } else {
            turnTools = null;
        }
        List empty = kotlin.collections.CollectionsKt.emptyList();
        if (turnTools == null) {
            turnTools = empty;
        }
        int liveSize = Maps.mapCapacity(Iterables.collectionSizeOrDefault(turnTools, 10));
        int liveCapacity = liveSize < 16 ? 16 : liveSize;
        LinkedHashMap liveToolsById = new LinkedHashMap<>(liveCapacity);
        for (Object toolItem : turnTools) {
            liveToolsById.put(((ToolCall) toolItem).id, toolItem);
        }
        // Builds the set of call ids that must stay out of the timeline: ids of hidden
        // ToolCallParts in stored messages of any role, plus ids of hidden live tool calls. A call
        // is suppressed if either side marks it hidden, even when the other side does not.
        SetBuilder hiddenBuilder = new SetBuilder();
        Iterator hiddenIterator = messages.iterator();
        while (hiddenIterator.hasNext()) {
            ArrayList parts = ((ChatMessage) hiddenIterator.next()).parts;
            ArrayList toolParts = new ArrayList<>();
            int partCount = parts.size();
            int partIndex = 0;
            while (partIndex < partCount) {
                Object part = parts.get(partIndex);
                partIndex++;
                if (part instanceof ToolCallPart) {
                    toolParts.add(part);
                }
            }
            ArrayList hiddenParts = new ArrayList<>();
            int toolCount = toolParts.size();
            int toolIndex = 0;
            while (toolIndex < toolCount) {
                Object part = toolParts.get(toolIndex);
                toolIndex++;
                if (((ToolCallPart) part).hidden) {
                    hiddenParts.add(part);
                }
            }
            ArrayList hiddenCallIds = new ArrayList<>(Iterables.collectionSizeOrDefault(hiddenParts, 10));
            int hiddenCount = hiddenParts.size();
            int hiddenIndex = 0;
            while (hiddenIndex < hiddenCount) {
                Object part = hiddenParts.get(hiddenIndex);
                hiddenIndex++;
                hiddenCallIds.add(((ToolCallPart) part).callId);
            }
            CollectionUtils.addAll(hiddenCallIds, hiddenBuilder);
        }
        Iterable turnToolsForHidden;
        if (turn != null) {
            turnToolsForHidden = turn.toolCalls;
        } else {
            turnToolsForHidden = null;
        }
        Iterable liveTools = turnToolsForHidden == null ? empty : turnToolsForHidden;
        ArrayList hiddenLiveTools = new ArrayList<>();
        for (Object toolItem : liveTools) {
            if (((ToolCall) toolItem).hidden) {
                hiddenLiveTools.add(toolItem);
            }
        }
        int hiddenLiveCount = hiddenLiveTools.size();
        int hiddenLiveIndex = 0;
        while (hiddenLiveIndex < hiddenLiveCount) {
            Object toolItem = hiddenLiveTools.get(hiddenLiveIndex);
            hiddenLiveIndex++;
            hiddenBuilder.add(((ToolCall) toolItem).id);
        }
        SetBuilder hiddenIds = Sets.build(hiddenBuilder);
        // Records call ids already accounted for by stored messages, whether or not an entry was
        // actually added (showTools may be off). The live-tool pass and the pending-question check
        // consult it so a call already seen does not get a second entry from the live turn.
        LinkedHashSet shownIds = new LinkedHashSet<>();
        // Entries are appended in message order and nothing here sorts by timestamp, so unsent
        // messages, live tools, live text and the placeholder are always placed after every stored
        // message.
        for (ChatMessage message : (List<ChatMessage>) messages) {
            MessageRole role = message.role;
            long timestamp = message.timestamp;
            String messageId = message.id;
            ArrayList parts = message.parts;
            if (role == toolRole) {
                ArrayList toolParts = new ArrayList<>();
                int partCount = parts.size();
                int partIndex = 0;
                while (partIndex < partCount) {
                    Object part = parts.get(partIndex);
                    partIndex++;
                    if (part instanceof ToolCallPart) {
                        toolParts.add(part);
                    }
                }
                // Only results with no matching call in any assistant message are shown here. The
                // key is built from the tool message id rather than the call id, so it cannot
                // match the 'tool:' key a call entry would use.
                ToolCallPart result = (ToolCallPart) CollectionUtils.firstOrNull(toolParts);
                if (result != null) {
                    String callId = result.callId;
                    if (!result.hidden && !hiddenIds.backingMap.containsKey(callId) && !requestedIds.contains(callId)) {
                        shownIds.add(callId);
                        if (showTools) {
                            String key = StringHelpers.concat("tool-result:", messageId);
                            long time = message.timestamp;
                            String resultId = result.callId;
                            String title = result.title;
                            // A blank title falls back to the tool name, so a result with title "
                            // " and toolName "search" is shown as "search".
                            if (StringUtils.isBlank(title)) {
                                title = result.toolName;
                            }
                            ToolStatus status = result.status;
                            timeline.add(new ToolItem(key, time, resultId, title, status));
                        }
                    }
                }
            } else if (role != assistant) {
                // A non-assistant message that echoes a pending client message takes that
                // message's id, attachments and creation time. Its key then equals the
                // 'client-message:' key the unsent pass below would give the same client message.
                String clientId = message.clientMessageId;
                ClientMessage client;
                if (clientId != null) {
                    client = (ClientMessage) pendingById.get(clientId);
                } else {
                    client = null;
                }
                // Only text and attachment parts are kept; thinking, tool and step parts inside a
                // non-assistant message are dropped.
                ArrayList contentParts = new ArrayList<>();
                int partCount = parts.size();
                int partIndex = 0;
                while (partIndex < partCount) {
                    Object part = parts.get(partIndex);
                    partIndex++;
                    MessagePart messagePart = (MessagePart) part;
                    if (messagePart instanceof TextPart || messagePart instanceof AttachmentPart) {
                        contentParts.add(part);
                    }
                }
                if (client != null) {
                    messageId = "client-message:".concat(client.id);
                }
                ArrayList attachments;
                if (client != null) {
                    attachments = client.attachments;
                } else {
                    attachments = null;
                }
                // buildMessageItem can return null, in which case this message adds nothing to the
                // timeline.
                MessageItem messageItem = UiSupport.buildMessageItem(message, contentParts, messageId,
                        attachments == null ? empty : attachments, message.clientMessageId,
                        client != null ? client.createdAt : timestamp);
                if (messageItem != null) {
                    timeline.add(messageItem);
                }
            } else {
                // Assistant parts are grouped into runs: consecutive text and attachment parts
                // collect in textRun, runStart keeps the index of the run's first part, and
                // flushTextParts turns the run into an entry. A flush happens before a thinking
                // part, before a visible tool call and after the last part. Hidden tool calls and
                // step parts do not flush, so for [text, hidden call, text, thinking] both texts
                // form one run starting at 0 and the thinking entry uses index 3.
                ObjectHolder textRun = new ObjectHolder(0);
                textRun.element = new ArrayList<>();
                kotlin.jvm.internal.Ref.IntRef runStart = new kotlin.jvm.internal.Ref.IntRef();
                int partCount = parts.size();
                int position = 0;
                int partIndex = 0;
                while (partIndex < partCount) {
                    Object item = parts.get(partIndex);
                    partIndex++;
                    // position counts every part, skipped ones included, so thinking keys and run
                    // starts are indexes into the full parts list; the negative check catches
                    // overflow of that counter.
                    int nextPosition = position + 1;
                    if (position < 0) {
                        UiSupport.throwIndexOverflow();
                        throw null;
                    }
                    MessagePart part = (MessagePart) item;
                    if (!(part instanceof TextPart) && !(part instanceof AttachmentPart)) {
                        if (part instanceof ThinkingPart) {
                            UiSupport.flushTextParts(message, textRun, runStart, timeline);
                            if (showThinking) {
                                ThinkingPart thinking = (ThinkingPart) part;
                                if (!StringUtils.isBlank(thinking.text)) {
                                    // The key joins the message id and part index, so two thinking
                                    // parts in one message get distinct keys.
                                    timeline.add(new Thinking2(messageId + ":thinking:" + position, message.timestamp,
                                            thinking.text, false));
                                }
                            }
                        } else if (part instanceof ToolCallPart) {
                            ToolCallPart call = (ToolCallPart) part;
                            String toolName = call.toolName;
                            String callId = call.callId;
                            // A call hidden on either side is skipped entirely, with no flush and
                            // no shownIds entry; the live pass below also checks hiddenIds, so it
                            // stays out there as well.
                            if (!call.hidden && !hiddenIds.backingMap.containsKey(callId)) {
                                UiSupport.flushTextParts(message, textRun, runStart, timeline);
                                ValuePair resultPair = (ValuePair) resultsByCallId.get(callId);
                                ToolCallPart result;
                                if (resultPair != null) {
                                    result = (ToolCallPart) resultPair.second;
                                } else {
                                    result = null;
                                }
                                ToolCall liveTool = (ToolCall) liveToolsById.get(callId);
                                shownIds.add(callId);
                                // Both special tool names are handled before the showTools check,
                                // so questions, answers and plans appear even when ordinary tool
                                // entries are switched off.
                                if (Equality.areEqual(toolName, "request_user_input")) {
                                    Iterable answers;
                                    // A cancelled result counts as no result, so a cancelled
                                    // question call falls through to the running-question branch
                                    // or adds nothing.
                                    if (result != null) {
                                        if (result.cancelled) {
                                            result = null;
                                        }
                                        if (result != null) {
                                            answers = result.answers;
                                        } else {
                                            answers = null;
                                        }
                                    } else {
                                        answers = null;
                                    }
                                    if (answers != null) {
                                        // Answers are indexed questionId -> value; a later answer
                                        // for the same question id overwrites an earlier one. Each
                                        // question is turned into text by DispatchFunction2 with
                                        // that map and the pieces are joined with blank lines into
                                        // one assistant message, timed at the tool result message.
                                        int answerCapacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(answers, 10));
                                        if (answerCapacity < 16) {
                                            answerCapacity = 16;
                                        }
                                        Map answersByQuestion = new LinkedHashMap<>(answerCapacity);
                                        for (Answer answer : (Iterable<Answer>) answers) {
                                            answersByQuestion.put(answer.questionId, answer.value);
                                        }
                                        String response = CollectionUtils.joinToString(call.questions, "\n\n", null, null,
                                                new DispatchFunction2(17, answersByQuestion), 30);
                                        if (!StringUtils.isBlank(response)) {
                                            timeline.add(new MessageItem(StringHelpers.concat("plan-response:", callId),
                                                    ((ChatMessage) resultPair.first).timestamp, assistant,
                                                    UiSupport.listOf(new TextPart(response)), null, null, false, 240));
                                        }
                                    } else if ((liveTool != null ? liveTool.state : null) == ToolState.Running) {
                                        // Without answers, questions are shown only while the live
                                        // call is Running, preferring the live tool's questions
                                        // and falling back to those stored on the call; liveTool
                                        // is non-null here because its state matched Running.
                                        ArrayList liveQuestions = UiSupport.questionsOf(liveTool);
                                        List questions = liveQuestions;
                                        if (liveQuestions.isEmpty()) {
                                            questions = call.questions;
                                        }
                                        if (!questions.isEmpty()) {
                                            timeline.add(new QuestionItem(StringHelpers.concat("plan-question:", callId),
                                                    liveTool.startedAt, call.callId, questions));
                                        }
                                    }
                                } else if (Equality.areEqual(toolName, "submit_plan")) {
                                    // A plan call produces an entry only once its result carries a
                                    // plan; the key uses the plan id, and the time is the
                                    // assistant message's timestamp.
                                    if (result != null) {
                                        Plan plan = result.plan;
                                        if (plan != null) {
                                            timeline.add(new PlanItem(StringHelpers.concat("plan-submission:", plan.id),
                                                    timestamp, plan));
                                        }
                                    }
                                } else if (showTools) {
                                    String key = StringHelpers.concat("tool:", callId);
                                    long time = message.timestamp;
                                    String toolCallId = call.callId;
                                    String title = call.title;
                                    // Title order: the call's title when not blank; otherwise the
                                    // result's title when the result exists and its title is
                                    // non-null; otherwise the live tool's title when a live call
                                    // exists; otherwise the tool name. A result title that is
                                    // blank but non-null is still used.
                                    if (StringUtils.isBlank(title) && (result == null || (title = result.title) == null)) {
                                        if (liveTool != null) {
                                            title = liveTool.title;
                                        } else {
                                            title = toolName;
                                        }
                                    }
                                    ToolStatus status;
                                    // Status order: the result's status, then the live state
                                    // mapped by constant name, then the call's own status. The
                                    // name mapping relies on ToolStatus having a constant named
                                    // like each ToolState; Enum.valueOf throws
                                    // IllegalArgumentException for a name it lacks.
                                    if (result == null || (status = result.status) == null) {
                                        if (liveTool != null) {
                                            ToolState liveState = liveTool.state;
                                            if (liveState != null) {
                                                status = ToolStatus.valueOf(liveState.name());
                                            } else {
                                                status = call.status;
                                            }
                                        } else {
                                            status = call.status;
                                        }
                                    }
                                    timeline.add(new ToolItem(key, time, toolCallId, title, status));
                                }
                            }
                        } else if (!(part instanceof StepPart)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        if (((List) textRun.element).isEmpty()) {
                            runStart.element = position;
                        }
                        ((Collection) textRun.element).add(part);
                    }
                    position = nextPosition;
                }
                // Flushes whatever text run remains after the last part of the message.
                UiSupport.flushTextParts(message, textRun, runStart, timeline);
            }
        }
        // A pending message counts as delivered once any stored message carries its id as
        // clientMessageId; only the others are shown as unsent user entries, in pending-list
        // order.
        LinkedHashSet linkedClientIds = new LinkedHashSet<>();
        Iterator linkedIterator = messages.iterator();
        while (linkedIterator.hasNext()) {
            String clientId = ((ChatMessage) linkedIterator.next()).clientMessageId;
            if (clientId != null) {
                linkedClientIds.add(clientId);
            }
        }
        ArrayList unsentMessages = new ArrayList<>();
        Iterator unsentIterator = pending.iterator();
        while (unsentIterator.hasNext()) {
            Object pendingItem = unsentIterator.next();
            if (!linkedClientIds.contains(((ClientMessage) pendingItem).id)) {
                unsentMessages.add(pendingItem);
            }
        }
        int unsentCount = unsentMessages.size();
        int unsentIndex = 0;
        String fallbackText;
        while (true) {
            // fallbackText is reset to the empty string on every pass, so blank text with
            // attachments becomes an empty text part and only blank text with no attachments gets
            // the fixed label. It is still the empty string after the loop, and the placeholder
            // key uses it when the turn id is null.
            fallbackText = "";
            if (unsentIndex >= unsentCount) {
                break;
            }
            Object pendingItem = unsentMessages.get(unsentIndex);
            unsentIndex++;
            ClientMessage client = (ClientMessage) pendingItem;
            String clientId = client.id;
            ArrayList attachments = client.attachments;
            String key = "client-message:".concat(clientId);
            long createdAt = client.createdAt;
            String text = client.text;
            if (StringUtils.isBlank(text)) {
                if (attachments.isEmpty()) {
                    fallbackText = "\u9644\u4ef6";
                }
                text = fallbackText;
            }
            List contentParts = UiSupport.listOf(new TextPart(text));
            String sourceId = client.id;
            timeline.add(new MessageItem(key, createdAt, MessageRole.User, contentParts, attachments, sourceId, false, 128));
        }
        Iterable remainingTools;
        if (turn != null) {
            remainingTools = turn.toolCalls;
        } else {
            remainingTools = null;
        }
        // Live tool calls not hidden and not already shown follow, in the turn's order, and each
        // is added to shownIds before any entry is built. A question tool that is not Running is
        // therefore marked shown without an entry, and if its id is the turn's pendingQuestionId
        // the pending-question step below skips it too.
        for (ToolCall liveTool : (Iterable<ToolCall>) (remainingTools == null ? empty : remainingTools)) {
            boolean hidden = liveTool.hidden;
            ToolState toolState = liveTool.state;
            String name = liveTool.name;
            String toolId = liveTool.id;
            if (!hidden && !hiddenIds.backingMap.containsKey(toolId) && !shownIds.contains(toolId)) {
                shownIds.add(toolId);
                if (Equality.areEqual(name, "request_user_input")) {
                    // A question tool's own questions win; when it has none, the turn's pending
                    // questions are used only if pendingQuestionId names this tool. A question
                    // tool never produces an ordinary tool entry.
                    ArrayList liveQuestions = UiSupport.questionsOf(liveTool);
                    List questions = liveQuestions;
                    if (liveQuestions.isEmpty()) {
                        questions = Equality.areEqual(turn != null ? turn.pendingQuestionId : null, toolId)
                                ? turn.pendingQuestions : empty;
                    }
                    if (toolState == ToolState.Running && !questions.isEmpty()) {
                        timeline.add(new QuestionItem(StringHelpers.concat("plan-question:", toolId), liveTool.startedAt,
                                liveTool.id, questions));
                    }
                    continue;
                }
                // A plan tool adds nothing here; other tools add an entry only when showTools is
                // set, titled by the tool name when the title is blank.
                if (!Equality.areEqual(name, "submit_plan") && showTools) {
                    String key = StringHelpers.concat("tool:", toolId);
                    long startedAt = liveTool.startedAt;
                    String liveId = liveTool.id;
                    String title = liveTool.title;
                    String shownTitle = StringUtils.isBlank(title) ? name : title;
                    ToolStatus status = ToolStatus.valueOf(toolState.name());
                    timeline.add(new ToolItem(key, startedAt, liveId, shownTitle, status));
                }
            }
        }
        // One timestamp is shared by every live-turn entry below: the turn's start time, else the
        // first live tool's start time, else 0.
        Long turnStart;
        long anchorTime;
        if (turn != null && (turnStart = turn.startedAt) != null) {
            anchorTime = turnStart;
        } else if (turn != null) {
            List toolCalls = turn.toolCalls;
            if (toolCalls != null) {
                ToolCall firstTool = (ToolCall) CollectionUtils.firstOrNull(toolCalls);
                if (firstTool != null) {
                    anchorTime = firstTool.startedAt;
                } else {
                    anchorTime = 0L;
                }
            } else {
                anchorTime = 0L;
            }
        } else {
            anchorTime = 0L;
        }
        if (turn != null) {
            String questionId = turn.pendingQuestionId;
            // The turn's pending question is added only when it has questions and no earlier step
            // has already claimed its id.
            if (questionId != null && !shownIds.contains(questionId) && !turn.pendingQuestions.isEmpty()) {
                timeline.add(new QuestionItem("plan-question:".concat(questionId), anchorTime, turn.pendingQuestionId,
                        turn.pendingQuestions));
            }
        }
        if (showThinking && turn != null) {
            String thinkingText = turn.thinkingText;
            if (thinkingText != null && !StringUtils.isBlank(thinkingText)) {
                String turnId;
                // The key falls back to 'thinking:live:' with an empty suffix when the turn has no
                // id.
                timeline.add(new Thinking2("thinking:live:".concat((turnId = turn.id) == null ? "" : turnId), anchorTime,
                        turn.thinkingText, true));
            }
        }
        if (turn != null) {
            String replyText = turn.replyText;
            if (replyText != null && !StringUtils.isBlank(replyText)) {
                String turnId;
                timeline.add(new MessageItem("message:live:".concat((turnId = turn.id) == null ? "" : turnId), anchorTime,
                        assistant, UiSupport.listOf(new TextPart(replyText)), null, null, false, 240));
            }
        }
        // A placeholder is added only when the live turn would otherwise show nothing: no visible
        // ordinary tool (which also needs showTools), no open question, a blank reply, and
        // thinking either switched off or blank.
        if (turn != null) {
            List toolCalls = turn.toolCalls;
            int visibleTool;
            toolChecked: {
                noVisibleTool: {
                    if (showTools && (toolCalls == null || !toolCalls.isEmpty())) {
                        Iterator toolCallIterator = toolCalls.iterator();
                        ToolCall tool;
                        // Stops at the first tool that is neither hidden nor one of the two
                        // special names; reaching the end without one leaves visibleTool at 0.
                        do {
                            if (!toolCallIterator.hasNext()) {
                                break noVisibleTool;
                            }
                            tool = (ToolCall) toolCallIterator.next();
                        } while (tool.hidden || Extensions.setOf(new String[]{"request_user_input", "submit_plan"}).contains(tool.name));
                        visibleTool = 1;
                        break toolChecked;
                    }
                }
                visibleTool = 0;
            }
            int openQuestion;
            questionChecked: {
                questionFound: {
                    // A question counts as open when the turn has a pending question id with
                    // questions, or when a running question tool has a non-empty question list.
                    if (turn.pendingQuestionId == null || turn.pendingQuestions.isEmpty()) {
                        if (toolCalls == null || !toolCalls.isEmpty()) {
                            for (ToolCall tool : (List<ToolCall>) toolCalls) {
                                if (Equality.areEqual(tool.name, "request_user_input") && tool.state == ToolState.Running) {
                                    Collection questions = tool.questions;
                                    if (questions == null) {
                                        questions = empty;
                                    }
                                    if (!questions.isEmpty()) {
                                        break questionFound;
                                    }
                                }
                            }
                        }
                        openQuestion = 0;
                        break questionChecked;
                    }
                }
                openQuestion = 1;
            }
            if (visibleTool == 0 && openQuestion == 0 && StringUtils.isBlank(turn.replyText)
                    && (!showThinking || StringUtils.isBlank(turn.thinkingText))) {
                String turnId;
                timeline.add(new PlaceholderItem("reply-placeholder:".concat((turnId = turn.id) != null ? turnId : fallbackText),
                        anchorTime));
            }
        }
        // Only messages, timeline, pending, liveTurns and options are passed as new values.
        // Because the resolved inputs are written back, a call that used override arguments also
        // stores those overrides in the returned state.
        return SyncState.copy(state, null, false, null, null, false, false, false, false, null, null, null, null, null, null,
                null, null, 0, 0, null, null, null, messages, timeline, false, null, false, pending, null, null, null, null,
                null, null, null, false, false, null, null, null, liveTurns, options, null, false, null, null, null,
                -73400321, 15999);
    }

    /**
     * Fails through throwIllegalState when the node is detached; otherwise resolves the node's
     * layout node and returns the View backing it.
     */
    public static final View requireView(DelegatableNode delegatableNode) {
        if (!((ModifierNode) delegatableNode).nodeLink.attached) {
            Preconditions.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) NodeViews.viewOf(Nodes.requireLayoutNode(delegatableNode));
    }

    /**
     * Returns the index of the first character in [start, end) that is neither a tab nor a space,
     * or end when there is none. For "  ab" with start 0 and end 4 the result is 2; when start is
     * already at or past end, end is returned unchanged.
     */
    public static int access$skipBlanks(CharSequence charSequence, int start, int end) {
        for (; start < end; start++) {
            char charAt = charSequence.charAt(start);
            if (charAt != '\t' && charAt != ' ') {
                return start;
            }
        }
        return end;
    }

    /**
     * Returns EmptyModifier unless both enabled and the global debug flag are set. In that case
     * the callback element is chained after a ConfigElement for elementConfig when withConfig is
     * true, or after the empty modifier when it is false.
     */
    public static final Modifier access$applyOptionalModifier(Callback callback, boolean enabled, boolean withConfig) {
        Modifier modifier = EmptyModifier.INSTANCE;
        if (enabled && DebugFlags.enabled) {
            return (withConfig ? new ConfigElement(elementConfig) : modifier).then(new CallbackElement(callback));
        }
        return modifier;
    }

    /**
     * Always throws. A null serialName yields the missing-discriminator message; otherwise the
     * message names the subclass and base class and lists what must be registered.
     */
    public static final void access$throwSubclassNotFound(ClassRef baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder builder = StringHelpers.builderOf("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            BuilderUtils.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationError(message);
    }

    public static final void AccountAvatar(Account account, Composer composer, int changed) {
        composer.startRestartGroup(-1215744252);
        // Bits 1 and 2 describe the account argument: 4 when it changed, 2 when it did not, ORed
        // over the caller's bits. The body is skipped only when (dirty & 3) equals 2, the value an
        // unchanged account leaves when the low bit is clear.
        int dirty = (composer.changed(account) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The avatar path is trimmed; a null, empty or blank result falls back to the fixed
            // '/avatar.webp' path.
            String avatarPath = account.avatarPath;
            Object none = null;
            String path;
            if (avatarPath != null) {
                path = StringUtils.trim(avatarPath).toString();
            } else {
                path = null;
            }
            if (path == null) {
                path = "";
            }
            if (StringUtils.isBlank(path)) {
                path = "/avatar.webp";
            }
            Object resolved;
            try {
                // The base address comes from a system property with a built-in default; trailing
                // slashes are stripped and one is added back, so a base ending in 'api//' or 'api'
                // both end in 'api/'.
                String base = StringUtils.trimEnd(System.getProperty("zalnedex.baseUrl", "https://agent.example"), '/') + "/";
                HttpUrlBuilder baseBuilder = new HttpUrlBuilder();
                baseBuilder.parse(null, base);
                HttpUrl baseUrl = baseBuilder.build();
                HttpUrlBuilder relativeBuilder;
                // A path the builder rejects with IllegalArgumentException yields no URL. Any
                // other throwable in the outer block is wrapped in p13, which the next step maps
                // to null as well, so a bad base or path only hides the image.
                try {
                    relativeBuilder = new HttpUrlBuilder();
                    relativeBuilder.parse(baseUrl, path);
                } catch (IllegalArgumentException ex) {
                    relativeBuilder = null;
                }
                HttpUrl url;
                if (relativeBuilder != null) {
                    url = relativeBuilder.build();
                } else {
                    url = null;
                }
                if (url != null) {
                    resolved = url.value;
                } else {
                    resolved = null;
                }
            } catch (Throwable ex) {
                resolved = new p13(ex);
            }
            String imageUrl = (String) (!(resolved instanceof p13) ? resolved : none);
            // loadFailed is recreated as false whenever imageUrl changes, so a failure recorded
            // for one URL does not block loading a different one.
            boolean urlChanged = composer.changed(imageUrl);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (urlChanged || remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue loadFailed = (MutableValue) remembered;
            // The box is 56 by 56, clipped to a circle, and centres its content.
            Modifier boxModifier = UiTokens.clip(Sizing.size(EmptyModifier.INSTANCE, 56.0F), RoundShapes.CIRCLE);
            LayoutPolicy policy = Boxes.measurePolicy(Keys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updaters.set(Keys.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(Keys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(Keys.SET_COMPOSITE_HASH, composer, hash);
            Updaters.reconcile(composer);
            Updaters.set(Keys.SET_MODIFIER, composer, materialized);
            Modifier fill = Sizing.FILL_MAX_SIZE;
            LocalKey schemeKey = Colors.LOCAL_SCHEME;
            // The surface always fills the box with the primary-container colours and the account
            // content; the image, when composed, is placed after it in the same box.
            Surfaces.surface(fill, null, ((Palette) composer.consume(schemeKey)).primaryContainer,
                    ((Palette) composer.consume(schemeKey)).onPrimaryContainer, 0.0F, 0.0F, null,
                    rememberLambda(2144411523, new AccountLambda(account), composer), composer, 12582918, 114);
            // The image is composed only with a URL and no recorded failure. Each branch opens a
            // replace group under its own key, so switching between them replaces the group's
            // contents instead of reusing its slots.
            if (imageUrl != null && !(Boolean) loadFailed.getValue()) {
                composer.startReplaceGroup(-190323478);
                boolean stateChanged = composer.changed(loadFailed);
                Object onError = composer.rememberedValue();
                if (stateChanged || onError == empty) {
                    // The error callback is rebuilt only when the loadFailed state object itself
                    // changes.
                    onError = new FlagSetter(loadFailed, 16);
                    composer.updateRememberedValue(onError);
                }
                Images.asyncImage(imageUrl, "\u8d26\u6237\u5934\u50cf", fill, (ValueCallback) onError, composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-190073308);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a restart scope is returned, its block calls this method again with the same
        // account and changed bits.
        if (scope != null) {
            scope.block = new AccountLambda(account, changed, 2);
        }
    }

    public static final void AccountHeader(Account account, Composer composer, int changed) {
        composer.startRestartGroup(-1188644528);
        int dirty = changed | (composer.changed(account) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The row fills the width, is capped at 80 in height, carries padding of 16 and 12 and
            // a test tag, and places its children 14 apart, centred vertically.
            Modifier sized = Sizing.heightIn(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 80.0F, 1);
            float padding = Dimens.horizontalPadding;
            Modifier tagged = UiSupport.testTag(Paddings.padding(sized, 16.0F, 12.0F), "settings-account-header");
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(14.0F, new CoroutineLogger(11)), Keys.CENTER_VERTICALLY,
                    composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.getCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = Keys.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeUpdater setLocals = Keys.SET_LOCAL_MAP;
            Updaters.set(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            NodeUpdater setHash = Keys.SET_COMPOSITE_HASH;
            Updaters.set(setHash, composer, hash);
            Updaters.reconcile(composer);
            SetterLambda setModifier = Keys.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowModifier);
            // Passes only the account's change bits (dirty & 0xe) to the avatar, so the avatar
            // sees the same changed or unchanged state as this header.
            AccountAvatar(account, composer, dirty & 0xe);
            // Weight 1 with fill lets the text column take all width left after the avatar.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(3.0F, new CoroutineLogger(11)), Keys.START,
                    composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            StringHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            // The display name uses titleMedium at medium weight.
            String name = Extensions.displayName(account);
            LocalKey schemeKey = Colors.LOCAL_SCHEME;
            long nameColor = ((Palette) composer.consume(schemeKey)).onSurface;
            LocalKey typographyKey = Typographies.LOCAL_TYPOGRAPHY;
            TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            TextComponents.text(name, null, nameColor, 0L, FontWeights.MEDIUM, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                    composer, 1572864, 24960, 110522);
            // The handle is '@' plus the trimmed username; a null, empty or all-blank username
            // shows '-'. For "  alice " the handle is "@alice".
            String username = account.username;
            String handle;
            if (username != null) {
                String trimmed = StringUtils.trim(username).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        handle = "@".concat(trimmed);
                    } else {
                        handle = "-";
                    }
                } else {
                    handle = "-";
                }
            } else {
                handle = "-";
            }
            TextComponents.text(handle, null, ((Palette) composer.consume(schemeKey)).onSurfaceVariant, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 24960,
                    110586);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountLambda(account, changed, 0);
        }
    }

    public static final void AlertDialog(Callback onDismiss, LayoutSpec confirmButton, Modifier modifier,
            BiCallback dismissButton, BiCallback title, BiCallback text, ShapeSpec shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogOptions options, Composer composer, int changed) {
        composer.startRestartGroup(94478519);
        // Bits 1 and 2 carry the onDismiss change state unless the caller already set them; the
        // constant ORed in fixes the bits of the remaining parameters.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onDismiss) ? 4 : 2) : changed) | 0x12406180;
        Modifier resolvedModifier;
        DialogOptions resolvedOptions;
        ShapeSpec resolvedShape;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            // When the caller's low bit is set and defaults are still valid, the passed modifier,
            // shape and options are kept. Otherwise this branch replaces the modifier, shape, all
            // four colours and the options with token defaults, whatever values were passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0x803fffff;
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedOptions = options;
            } else {
                resolvedShape = ShapeLookup.resolve(UiTokens.dialogShape, composer);
                containerColor = Colors.fromToken(UiTokens.dialogContainerColor, composer);
                iconColor = Colors.fromToken(UiTokens.dialogIconColor, composer);
                flags = dirty & 0x803fffff;
                titleColor = Colors.fromToken(UiTokens.dialogTitleColor, composer);
                textColor = Colors.fromToken(UiTokens.dialogTextColor, composer);
                resolvedOptions = new DialogOptions();
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The resolved values are handed to AlertDialogs.content, and the same resolved values
            // are captured by the restart block below.
            AlertDialogs.content(onDismiss, confirmButton, resolvedModifier, dismissButton, title, text, resolvedShape,
                    containerColor, iconColor, titleColor, textColor, resolvedOptions, composer, flags & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedOptions = options;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogLambda(onDismiss, confirmButton, resolvedModifier, dismissButton, title, text,
                    resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedOptions, changed);
        }
    }

    public static final void BackHandler(boolean enabled, Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // onBack's change state is folded into bits 5 and 6 (32 when changed, 16 when not); the
        // ORed 6 fixes the bits of the first parameter.
        int dirty = changed | 6 | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Looks for a navigation dispatcher owner first and falls back to a back-pressed
            // owner; the two paths use different replace-group keys. With neither present the
            // method fails through throwIllegalState and returns.
            Object owner = NavigationOwners.current(composer);
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = BackPressedOwners.current(composer);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            if (owner == null) {
                Preconditions.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The dispatcher pair is rebuilt only when the owner changes. Each dispatcher is
            // present only when the owner implements the matching interface, so an owner of just
            // one kind leaves the other slot null.
            boolean ownerChanged = composer.changed(owner);
            Object rememberedDispatchers = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (ownerChanged || rememberedDispatchers == empty) {
                boolean isNavigationOwner = owner instanceof NavigationDispatcherOwner;
                BackPressedDispatcher noDispatcher = null;
                NavigationDispatcherOwner navigationOwner;
                if (isNavigationOwner) {
                    navigationOwner = (NavigationDispatcherOwner) owner;
                } else {
                    navigationOwner = null;
                }
                NavigationDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getDispatcher() : null;
                BackPressedDispatcherOwner backOwner;
                if (owner instanceof BackPressedDispatcherOwner) {
                    backOwner = (BackPressedDispatcherOwner) owner;
                } else {
                    backOwner = null;
                }
                BackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getBackDispatcher() : noDispatcher;
                rememberedDispatchers = new DispatcherPair(navigationDispatcher, backDispatcher);
                composer.updateRememberedValue(rememberedDispatchers);
            }
            DispatcherPair dispatchers = (DispatcherPair) rememberedDispatchers;
            // The callback is recreated when the dispatchers or the compound key hash change, so
            // each call site position gets its own callback.
            long keyHash = composer.compoundKeyHash;
            boolean callbackChanged = composer.changed(dispatchers) | composer.changed(keyHash);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                HandlerInfo info = new HandlerInfo(keyHash, owner);
                BackCallback created = new BackCallback(info);
                rememberedCallback = created;
                created.completionHandler = new NoOpLambda(22);
                composer.updateRememberedValue(rememberedCallback);
            }
            BackCallback callback = (BackCallback) rememberedCallback;
            composer.startReplaceGroup(-585307852);
            // The effect is rebuilt when the callback instance changes or when bits 5 and 6 show
            // onBack changed, then handed to sideEffect.
            boolean effectChanged = composer.changedInstance(callback) | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(5, callback, onBack);
                composer.updateRememberedValue(effect);
            }
            UiSupport.sideEffect((Callback) effect, composer);
            Boolean effectKey = true;
            boolean callbackInstanceChanged = composer.changedInstance(callback);
            Object enableEffect = composer.rememberedValue();
            if (callbackInstanceChanged || enableEffect == empty) {
                enableEffect = new MappingLambda(11, callback);
                composer.updateRememberedValue(enableEffect);
            }
            // Launched with the constant key true plus the callback, so it restarts only when the
            // callback instance changes.
            Effects.launchedEffect(effectKey, callback, null, (ValueCallback) enableEffect, composer, 6);
            boolean registerChanged = composer.changedInstance(dispatchers) | composer.changedInstance(callback);
            Object register = composer.rememberedValue();
            if (registerChanged || register == empty) {
                register = new RegisterLambda(9, dispatchers, callback);
                composer.updateRememberedValue(register);
            }
            // The registration effect is keyed on both the dispatchers and the callback and is
            // rebuilt when either instance changes.
            UiSupport.disposableEffect(dispatchers, callback, (ValueCallback) register, composer);
            composer.end(false);
            // After the body runs, enabled is set to true, so the restart block always receives
            // true on this path; the parameter is not read anywhere else.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerLambda(enabled, onBack, changed, 0);
        }
    }

    public static final void AlignedBox(Modifier modifier, Alignment alignment, LayoutSpec content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(380139498);
        // Bit 1 of defaults means the modifier was omitted and bit 2 means the alignment was
        // omitted; an omitted argument is marked unchanged in dirty without asking the composer.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        Alignment resolvedAlignment;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // An omitted alignment becomes TOP_START.
            if (alignmentDefault != 0) {
                resolvedAlignment = Keys.TOP_START;
            } else {
                resolvedAlignment = alignment;
            }
            // The measure lambda is rebuilt only when the measure policy changes; the content is
            // captured at that point.
            LayoutPolicy policy = Boxes.measurePolicy(resolvedAlignment, false);
            boolean policyChanged = composer.changed(policy);
            Object measure = composer.rememberedValue();
            if (policyChanged || measure == ComposerConstants.EMPTY) {
                measure = new BoxMeasureLambda(3, policy, content);
                composer.updateRememberedValue(measure);
            }
            Layouts.layout(modifier, (BiCallback) measure, composer, flags & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedAlignment = alignment;
        }
        Modifier finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and alignment along with the
            // original defaults bits.
            scope.block = new BoxLambda(finalModifier, resolvedAlignment, content, changed, defaults);
        }
    }

    /**
     * The returned scope always carries a Job: when the context has none, a fresh one from
     * Jobs.newJob() is added, which is what cancel looks up later.
     */
    public static final ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context.get(Keys.JOB_KEY) == null ? context.plus(Jobs.newJob()) : context);
    }

    public static final void ModelSettingsSection(Account account, String subtitle, ItemRequest options, List models,
            ChatSettings settings, boolean busy, ValueCallback onModelSelected, ValueCallback onThinkingLevelSelected,
            ValueCallback onOptionsChanged, ValueCallback onSettingsChanged, ValueCallback onDefaultsChanged,
            Callback onBack, Callback onSignOut, AppUpdateStatus footer, Callback onPrimaryAction, Callback onSecondaryAction,
            Callback onExtraAction, Composer composer, int changed) {
        composer.startRestartGroup(-2039320019);
        // Each argument's change state is folded into two bits of dirty or dirtyExtra, the higher
        // bit meaning changed. The body is skipped only when both masks show every argument
        // unchanged.
        int withAccount = changed | (composer.changed(account) ? 4 : 2);
        int withSubtitle = withAccount | (composer.changed(subtitle) ? 32 : 16);
        int withOptions = withSubtitle | (composer.changed(options) ? 256 : 128);
        int withModels = withOptions | (composer.changedInstance(models) ? 2048 : 1024);
        int withSettings = withModels | (composer.changed(settings) ? 16384 : 8192);
        int withBusy = withSettings | (composer.changed(busy) ? 131072 : 65536);
        int dirty = withBusy | (composer.changedInstance(onModelSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onThinkingLevelSelected) ? 8388608 : 4194304)
                | (composer.changedInstance(onOptionsChanged) ? 67108864 : 33554432)
                | (composer.changedInstance(onSettingsChanged) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onDefaultsChanged) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onSignOut) ? 256 : 128) | (composer.changed(footer) ? 2048 : 1024)
                | (!composer.changedInstance(onPrimaryAction) ? 8192 : 16384)
                | (!composer.changedInstance(onSecondaryAction) ? 65536 : 131072)
                | (composer.changedInstance(onExtraAction) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyExtra) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Both menu flags start false and are remembered without keys, so their open state
            // survives recomposition.
            Object rememberedModelMenu = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedModelMenu == empty) {
                rememberedModelMenu = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedModelMenu);
            }
            MutableValue modelMenuOpen = (MutableValue) rememberedModelMenu;
            Object rememberedLevelMenu = composer.rememberedValue();
            if (rememberedLevelMenu == empty) {
                rememberedLevelMenu = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLevelMenu);
            }
            MutableValue levelMenuOpen = (MutableValue) rememberedLevelMenu;
            LocalizedCopy copy = CopyProviders.remember(composer);
            Callback scrollCallback = UiHelpers.scrollCallback(copy, composer);
            // Picks the first model whose id equals settings.modelId, or null when none matches.
            // With settings null, a model whose id is null would match.
            Iterator modelIterator = models.iterator();
            Object match;
            do {
                if (!modelIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = modelIterator.next();
            } while (!Equality.areEqual(((ModelOption) match).id, settings != null ? settings.modelId : null));
            ModelOption matchedModel = (ModelOption) match;
            boolean hasSettings = settings != null;
            LayoutSpec topBar = rememberLambda(121473265, new ScrollLambda(scrollCallback, 6, (byte) 0), composer);
            long background = ((Palette) composer.consume(Colors.LOCAL_SCHEME)).surfaceContainer;
            int zero = 0;
            ModelOption selectedModel;
            // The scaffold's content lambda receives the copy, account, settings, callbacks and
            // both menu states; only the model and level sheets are composed directly here.
            Scaffolds.scaffold(null, topBar, null, null, null, 0, background, 0L, null,
                    rememberLambda(557176124,
                    new SettingsContentLambda(copy, account, subtitle, onBack, options, onOptionsChanged,
                            selectedModel = matchedModel, hasSettings, models, busy, settings, onSettingsChanged,
                            onDefaultsChanged, footer, onPrimaryAction, onSecondaryAction, onExtraAction, onSignOut,
                            modelMenuOpen, levelMenuOpen), composer),
                    composer, 805306416, 445);
            boolean modelMenuVisible = (Boolean) modelMenuOpen.getValue();
            // Every model becomes one sheet option with its id and display name.
            ArrayList modelOptions = new ArrayList<>(Iterables.collectionSizeOrDefault(models, 10));
            for (ModelOption model : (List<ModelOption>) models) {
                modelOptions.add(new SelectionSheetItem(12, model.id, model.displayName, null));
            }
            String levelName = null;
            String selectedId;
            if (settings != null) {
                selectedId = settings.modelId;
            } else {
                selectedId = null;
            }
            Set noSelection = kotlin.collections.SetsKt.emptySet();
            // The selection set holds the current model id, or is empty when there are no
            // settings.
            Set selectedIds = selectedId != null ? Sets.setOf(selectedId) : noSelection;
            // Both sheets are disabled while busy is true.
            boolean enabled = !busy;
            Object dismissModelMenu = composer.rememberedValue();
            if (dismissModelMenu == empty) {
                dismissModelMenu = new DismissSetter(modelMenuOpen, 24);
                composer.updateRememberedValue(dismissModelMenu);
            }
            UiKit.selectionSheet(modelMenuVisible, "\u9ed8\u8ba4\u6a21\u578b", modelOptions, selectedIds, onModelSelected,
                    (Callback) dismissModelMenu, null, enabled, null, composer, dirty >> 6 & 0xe000 | 0x30030, 320);
            boolean levelMenuVisible = (Boolean) levelMenuOpen.getValue();
            Iterable levels;
            // Thinking levels come from the matched model; with no match the level sheet has no
            // options.
            if (selectedModel != null) {
                levels = selectedModel.thinkingLevels;
            } else {
                levels = null;
            }
            if (levels == null) {
                levels = kotlin.collections.CollectionsKt.emptyList();
            }
            ArrayList levelOptions = new ArrayList<>(Iterables.collectionSizeOrDefault(levels, 10));
            for (ThinkingLevel level : (Iterable<ThinkingLevel>) levels) {
                levelOptions.add(new SelectionSheetItem(12, level.name(), UiHelpers.labelOf(level), null));
            }
            if (settings != null) {
                ThinkingLevel currentLevel = settings.thinkingLevel;
                if (currentLevel != null) {
                    levelName = currentLevel.name();
                }
            }
            // The selected level is the enum constant name of settings.thinkingLevel, or empty
            // when settings or its level is null.
            Set selectedLevels = levelName != null ? Sets.setOf(levelName) : noSelection;
            // The level callback is rebuilt only when the bits for onThinkingLevelSelected read
            // 8388608, the changed value for that argument.
            int levelCallbackChanged = (dirty & 0x1c00000) == 8388608 ? 1 : zero;
            Object onLevel = composer.rememberedValue();
            if (levelCallbackChanged != 0 || onLevel == empty) {
                onLevel = new SelectionLambda(onThinkingLevelSelected, 1);
                composer.updateRememberedValue(onLevel);
            }
            ValueCallback levelCallback = (ValueCallback) onLevel;
            Object dismissLevelMenu = composer.rememberedValue();
            // The dismiss callback wraps the level menu flag and is built once.
            if (dismissLevelMenu == empty) {
                dismissLevelMenu = new DismissSetter(levelMenuOpen, 25);
                composer.updateRememberedValue(dismissLevelMenu);
            }
            UiKit.selectionSheet(levelMenuVisible, "\u9ed8\u8ba4\u601d\u8003\u5f3a\u5ea6", levelOptions, selectedLevels,
                    levelCallback, (Callback) dismissLevelMenu, null, enabled, null, composer, 196656, 320);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelSettingsLambda(account, subtitle, options, models, settings, busy, onModelSelected,
                    onThinkingLevelSelected, onOptionsChanged, onSettingsChanged, onDefaultsChanged, onBack, onSignOut,
                    footer, onPrimaryAction, onSecondaryAction, onExtraAction, changed);
        }
    }

    /**
     * Each long packs two floats, width in the high 32 bits and height in the low 32 bits. The
     * result is the smaller of the two axis ratios, so a 200x100 source fitted into 100x100 gives
     * min(0.5, 1.0) = 0.5. A zero source dimension follows float division rules.
     */
    public static final float fitScale(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /**
     * Returns true only when the node and its outer coordinator are attached and the packed float
     * position lies inside the node's rectangle in root coordinates, edges included. With origin
     * (10, 20) and size 30x40, the point (40, 60) is inside.
     */
    public static final boolean isInBounds(BoundsNode boundsNode, long position) {
        if (boundsNode.node.attached) {
            Coordinator coordinator = Nodes.requireLayoutNode(boundsNode).nodeChain.outerCoordinator;
            if (coordinator.tail.attached) {
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = boundsNode.size;
                // The size long packs two ints rather than float bits, so its halves are plain int
                // casts.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Requires the list sorted by Range.start. Starting at the first range whose start is at least
     * start, it removes ranges while their start is below end; ranges that begin before start are
     * kept even if they overlap. For starts [0, 5, 10, 15], start 6 and end 12, findIndex gives
     * -3, index becomes 2, and only the range at 10 is removed.
     */
    public static final void removeRange(List list, int start, int end) {
        int index = findIndex(start, list);
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < list.size() && ((Range) list.get(index)).start < end) {
            list.remove(index);
        }
    }

    /**
     * Returns rather than throws the new IOException, with the original as its cause. If reading
     * the canonical path fails, the message gets a fixed note instead of the path and free space.
     */
    public static IOException describeFailure(File file, IOException cause) {
        StringBuilder builder = new StringBuilder("Inoperable file:");
        try {
            builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException ex) {
            builder.append(" failed to attach additional metadata");
        }
        String message = builder.toString();
        return new IOException(message, cause);
    }

    /**
     * Every branch, including a file with no parent, returns describeFailure(file, cause), so the
     * result is the same whatever the parent's existence and permissions.
     */
    public static IOException inoperableFileException(File file, IOException cause) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return describeFailure(file, cause);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return describeFailure(file, cause);
                    }
                    return describeFailure(file, cause);
                }
                if (parentFile.canWrite()) {
                    return describeFailure(file, cause);
                }
                return describeFailure(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return describeFailure(file, cause);
                }
                return describeFailure(file, cause);
            }
            if (parentFile.canWrite()) {
                return describeFailure(file, cause);
            }
            return describeFailure(file, cause);
        }
        return describeFailure(file, cause);
    }

    /**
     * Each slot gets three bits after a one-bit offset, ten slots per int: slot 2 shifts by 7, and
     * slot 12 also shifts by 7 because of the modulo.
     */
    public static final int shiftChangedBits(int bits, int slot) {
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Cancels the scope's Job with the given cause; a scope without a Job fails through
     * Errors.illegalState.
     */
    public static final void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(Keys.JOB_KEY);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        Errors.illegalState(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * The groups array uses five ints per group, and the fourth holds the group's size, so group +
     * size is its end and each child jumps past its own subtree. Node groups are added whole and
     * not descended into; other groups are searched depth-first for nested nodes.
     */
    public static final void collectNodes(SlotReader reader, ArrayList out, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            out.add(reader.node(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, out, child);
        }
    }

    /**
     * The coroutine shares the continuation's context and starts the block undispatched, so it
     * begins running on the current thread.
     */
    public static final Object runInScope(BiCallback block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return UiKit.startUndispatched(coroutine, true, coroutine, block);
    }

    /**
     * Each paragraph is painted and the canvas then moved down by its height, stacking paragraphs
     * vertically. The canvas is left translated by the total height once the loop ends.
     */
    public static final void paintParagraphs(MultiParagraph multiParagraph, DrawCanvas canvas, PaintBrush brush,
            float alpha, TextShadow shadow, Decoration decoration, DrawStyle drawStyle) {
        ArrayList paragraphs = multiParagraph.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.paragraph.height);
        }
    }

    /**
     * Binary search on Range.start in a list sorted by start. Returns the index of a match, or
     * -(insertion point) - 1 when none; the unsigned shift computes the midpoint without
     * overflowing the sum.
     */
    public static final int findIndex(int value, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = Integer.compare(((Range) list.get(mid)).start, value);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Reads the platform set by reflection. A missing class or method, or any other throwable,
     * yields an empty set, as do a null result and a set with any element that is not an int
     * array.
     */
    public static Set emojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable ex) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * A scope without a Job counts as active.
     */
    public static final boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(Keys.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Character types 20 to 30 cover the dash, open, close, connector and other punctuation
     * classes, the math, currency, modifier and other symbol classes, and the two quote classes.
     * Outside those types, only the listed ASCII code points return true.
     */
    public static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                break;
            default:
                if (codePoint != 36 && codePoint != 43 && codePoint != 94 && codePoint != 96 && codePoint != 124
                        && codePoint != 126) {
                    switch (codePoint) {
                        case 60:
                        case 61:
                        case 62:
                            break;
                        default:
                            return false;
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Tab, line feed, form feed, carriage return and space return true directly; other code points
     * return true only when their type is 12, Character.SPACE_SEPARATOR.
     */
    public static boolean isWhitespace(int codePoint) {
        if (codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13 && codePoint != 32) {
            return Character.getType(codePoint) == 12;
        }
        return true;
    }

    /**
     * Each call gets a fresh random UUID string as the upload id.
     */
    public static final UploadEntry newUpload(String name, String type, List items) {
        PendingUpload upload = new PendingUpload(Objects.requireNonNull(UUID.randomUUID().toString()), name, type, items);
        return new UploadEntry(name, upload);
    }

    /**
     * Only a DefaultSettings response is accepted; its thinking level is mapped by constant name,
     * which throws IllegalArgumentException when ThinkingLevel lacks that name. Any other response
     * fails through throwIllegalState.
     */
    public static final ChatSettings toChatSettings(SettingsResponse response) {
        DefaultSettings defaults;
        if (response instanceof DefaultSettings) {
            defaults = (DefaultSettings) response;
        } else {
            defaults = null;
        }
        if (defaults != null) {
            return new ChatSettings(defaults.modelId, ThinkingLevel.valueOf(defaults.thinkingLevel.name()));
        }
        Preconditions.throwIllegalState("\u7535\u8111\u8fd4\u56de\u7684\u9ed8\u8ba4\u804a\u5929\u8bbe\u7f6e\u65e0\u6548");
        return null;
    }

    /** Material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours, properties): icon, title, text and the two buttons in a dialog node (added member). */
    public static final void StyledSection(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        composer.startRestartGroup(-2081346864);
        MaterialComposables.dialog(composer, modifier, onDismissRequest, icon, title, text, dismissButton, confirmButton);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls this method again with the same arguments and the low bit of
            // changed set.
            restartScope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                StyledSection(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor,
                        properties, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * On first use, stores a tracked LayoutSpec holding body in the composer slot under the given
     * key. Later calls with a body unequal to the stored one swap it in place, so callers keep the
     * same LayoutSpec instance across recompositions.
     */
    public static final LayoutSpec rememberLambda(int key, Object body, Composer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        int one = 1;
        if (remembered == empty) {
            remembered = new LayoutSpec(body, true, key);
            composer.updateRememberedValue(remembered);
        }
        LayoutSpec lambda = (LayoutSpec) remembered;
        if (!Equality.areEqual(lambda.body, body)) {
            Object previous = lambda.body;
            int index = 0;
            int wasNull = previous != null ? 0 : one;
            lambda.body = body;
            // When a non-null body is replaced, the recorded scope and every pending scope are
            // invalidated so readers recompose with the new body; the scope list is then cleared
            // and the single scope dropped.
            if (wasNull == 0 && lambda.tracked) {
                RestartScope scope = lambda.scope;
                if (scope != null) {
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        RestartScope pendingScope = (RestartScope) scopes.get(index);
                        ScopeOwner pendingOwner = pendingScope.owner;
                        if (pendingOwner != null) {
                            pendingOwner.invalidate(pendingScope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * The slot is set to EMPTY before the check, so it is cleared even on a mismatch. The
     * comparison is by identity, and a mismatch fails through ComposeErrors.fail with both values
     * in the message.
     */
    public static final void clearSlot(SlotWriter writer, int index, Object expected) {
        int slot = writer.slotIndex(index);
        Object[] slots = writer.slots;
        Object actual = slots[slot];
        slots[slot] = ComposerConstants.EMPTY;
        if (expected == actual) {
            return;
        }
        ComposeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }
}
