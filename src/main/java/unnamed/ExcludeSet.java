package unnamed;

import java.util.LinkedHashSet;

/** Entries that are kept even when the current list no longer holds them. */
public final class ExcludeSet extends LinkedHashSet<Object> {
}
