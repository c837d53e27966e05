// Stand-in for Compose's TextUnit (name PackedUnit): value and unit kind packed in one long.
package unnamed;

public class PackedUnit {
    /** The unit kinds, indexed by the kind bits of packed. */
    public static final UnitKind[] kinds = UnitKind.values();

    public long packed;
}
