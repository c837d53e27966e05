package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Only forwards its uuid, data and set to EntryBase.
 */
public final class UuidSetEntry extends EntryBase {
    public UuidSetEntry(UUID uuid, ab4 data, LinkedHashSet linkedHashSet) {
        super(uuid, data, linkedHashSet);
    }
}
