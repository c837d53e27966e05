// Stand-in for Compose text's Savers (name StateSavers): savers for style entries, span lists and text units.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateSavers {
    /** Saves a StyleEntry as its value; restores a saved value as a StyleEntry. */
    public static final Saver styleEntrySaver = new Saver(
            (i71) entry -> ((StyleEntry) entry).value,
            (i71) saved -> new StyleEntry(saved));

    /** Saves and restores a span list as a copy. */
    public static final Saver listSaver = new Saver(
            (i71) list -> new ArrayList<>((List) list),
            (i71) saved -> new ArrayList<>((List) saved));

    /** converter restores a TextUnit from its saved packed long; restorer saves it back. */
    public static final Saver unitSaver = new Saver(
            (i71) saved -> {
                PackedUnit unit = new PackedUnit();
                unit.packed = ((Number) saved).longValue();
                return unit;
            },
            (i71) unit -> ((PackedUnit) unit).packed);
}
