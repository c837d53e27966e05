/*
 * Adds no state or behavior; the UUID, WorkInfo and LinkedHashSet go unchanged to WorkRequestBase.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class ConversationEvent extends WorkRequestBase {
    public ConversationEvent(UUID constraints, WorkInfo workerClassName, LinkedHashSet runAttemptCount) {
        super(constraints, workerClassName, runAttemptCount);
    }
}
