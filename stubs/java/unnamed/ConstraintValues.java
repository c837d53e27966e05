// Stand-in for Compose UI's Constraints (a packed long) and its helpers. Packing of this stand-in: min width bits 0-15, max width 16-31, min height 32-47, max height 48-63; 0xFFFF in a max means unbounded (Infinity).
package unnamed;

public final class ConstraintValues {
    public static final int Infinity = Integer.MAX_VALUE;
    /**
     * Sizes above 65534 are clamped to it here, whereas Compose throws when a size can't be
     * represented. The fixed 16-bit fields also differ from Compose's focus-dependent bit split,
     * so a packed long from this stub doesn't equal Compose's long for the same bounds.
     */
    private static final int MAX = 0xFFFE;

    private static long field(int value) {
        if (value == Infinity) {
            return 0xFFFFL;
        }
        return Math.max(0, Math.min(value, MAX));
    }

    private static int read(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? Infinity : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("Invalid constraints: " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static int getMinWidth(long c) {
        return minWidth(c);
    }

    public static int getMaxWidth(long c) {
        return maxWidth(c);
    }

    public static int getMinHeight(long c) {
        return minHeight(c);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        return maxWidth(c) == minWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return maxHeight(c) == minHeight(c);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (bit i set keeps the current value of parameter i). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** Constraints(minWidth = 0, maxWidth = Infinity, minHeight = 0, maxHeight = Infinity) with the default mask. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    private static int add(int value, int delta) {
        return value == Infinity ? Infinity : Math.max(0, value + delta);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the amounts, not below zero. */
    public static long offset(long c, int horizontal, int vertical) {
        return of(add(minWidth(c), horizontal), add(maxWidth(c), horizontal), add(minHeight(c), vertical), add(maxHeight(c), vertical));
    }

    public static String describe(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (hasBoundedWidth(c) ? String.valueOf(maxWidth(c)) : "Infinity")
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (hasBoundedHeight(c) ? String.valueOf(maxHeight(c)) : "Infinity") + ")";
    }
}
