package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers of the chat timeline and its composables (list, index checks, message rows, effects, test tags).
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static List listOf(Object element) {
        // Returns an immutable one-element list, so add or remove throws
        // UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        // Always throws and never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The questions a live request_user_input tool carries, or an empty list. */
    public static ArrayList questionsOf(ToolCall tool) {
        List questions = tool.questions;
        // The result is a copy either way, so a caller may change it without touching
        // tool.questions.
        return questions == null ? new ArrayList() : new ArrayList(questions);
    }

    /**
     * The message row of a stored message: null when it has neither content parts nor attachments.
     * The source id is the client message id it echoes, else the stored message id.
     */
    public static MessageItem buildMessageItem(ChatMessage message, List contentParts, String key, List attachments,
            String clientMessageId, long timestamp) {
        // Both lists empty means there is nothing to show, so the caller gets null rather than an
        // empty row.
        if (contentParts.isEmpty() && attachments.isEmpty()) {
            return null;
        }
        String sourceId = clientMessageId != null ? clientMessageId : message.id;
        // contentParts is copied, while attachments is kept as the same list.
        return new MessageItem(key, timestamp, message.role, new ArrayList(contentParts), attachments, sourceId, false);
    }

    /**
     * Adds the collected run of text parts of an assistant message as one message row (keyed by the message id and the
     * position where the run started), then starts a new run.
     */
    public static void flushTextParts(ChatMessage message, ObjectHolder textRun, kotlin.jvm.internal.Ref.IntRef runStart, List timeline) {
        List run = (List) textRun.element;
        if (run.isEmpty()) {
            return;
        }
        // The key is unique per run within a message. Example: message "m1" with a run starting at
        // 3 gives "m1:text:3". runStart is not advanced here.
        timeline.add(new MessageItem(message.id + ":text:" + runStart.element, message.timestamp, message.role,
                new ArrayList(run), Collections.emptyList(), message.id, false));
        // The run is replaced, not cleared, so the next run starts in a list of its own.
        textRun.element = new ArrayList();
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return ModifierTags.testTag(modifier, tag);
    }

    public static void sideEffect(Callback effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect }: rerun (disposing the previous result) when either key changes. */
    public static void disposableEffect(Object key1, Object key2, ValueCallback effect, Composer composer) {
        // Uses a non-short-circuit | so changed() is called for both keys on every composition,
        // keeping the composer's slot reads in step.
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        // A new LauncherEffect is stored when either key changed or nothing was remembered yet, as
        // on first composition.
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LauncherEffect(effect));
        }
    }
}
