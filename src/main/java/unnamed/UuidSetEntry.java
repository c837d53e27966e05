/*
 * Passes a UUID, a WorkInfo and a LinkedHashSet straight to WorkRequestBase and adds nothing else.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidSetEntry extends WorkRequestBase {
    public UuidSetEntry(UUID uuid, WorkInfo data, LinkedHashSet linkedHashSet) {
        super(uuid, data, linkedHashSet);
    }
}
