// Stand-in for Compose's packFloats helper (name PackUtils): two floats in one long, first in the high 32 bits.
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static long pack(float first, float second) {
        return Offset.of(first, second);
    }
}
