// Stand-in for an R8-merged static facade (obfuscated name u31): a(keyCode) makes a Compose Key (key code in the high 32 bits); s coerces an index into 0..last.
package unnamed;

public final class u31 {
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static int s(int index, int last) {
        // A last below 0 gives 0 here, while Kotlin's coerceIn throws.
        return Math.max(0, Math.min(index, last));
    }
}
