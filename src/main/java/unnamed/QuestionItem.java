/*
 * Timeline row holding the questions of a tool call together with that call's id, the key that
 * identifies the row and its timestamp.
 */
package unnamed;

import java.util.List;
/**
 * A row asking the user the questions of a running request_user_input tool call.
 */
public final class QuestionItem implements TimelineItem {
    public final String key;
    public final long timestamp;
    public final String toolCallId;
    public final List questions;

    public QuestionItem(String key, long timestamp, String toolCallId, List questions) {
        this.key = key;
        this.timestamp = timestamp;
        this.toolCallId = toolCallId;
        this.questions = questions;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        // Only key and timestamp are printed; toolCallId and questions are left out of the text.
        return "QuestionItem(key=" + key + ", timestamp=" + timestamp + ")";
    }
}
