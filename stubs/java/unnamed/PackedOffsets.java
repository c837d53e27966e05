// Stand-in for Compose UI's IntOffset.plus on packed values (name PackedOffsets).
package unnamed;

public final class PackedOffsets {
    public static long plus(long a, long b) {
        return PlacementContext.Offsets.plus(a, b);
    }
}
