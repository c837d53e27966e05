// Stand-in for an R8-merged helper class (name Sizing): foundation's SizeKt modifiers and kotlin's mapCapacity.
package unnamed;

public final class Sizing {
    /** Modifier.fillMaxSize() */
    public static final Modifier FILL_MAX_SIZE = SizeModifiers.fillMaxSize;

    private Sizing() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(FoundationLayout.orEmpty(modifier), fraction);
    }

    /** heightIn(min, max) with its default mask (bit 1: min unspecified, bit 2: max unspecified). */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightRangeWithDefaults(FoundationLayout.orEmpty(modifier), min, max, mask);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(FoundationLayout.orEmpty(modifier), size);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its default mask (bit i: that bound unspecified). */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        float u = Float.NaN;
        return SizeModifiers.sizeIn(FoundationLayout.orEmpty(modifier), (mask & 1) != 0 ? u : minWidth, (mask & 2) != 0 ? u : minHeight,
            (mask & 4) != 0 ? u : maxWidth, (mask & 8) != 0 ? u : maxHeight);
    }

    /** kotlin.collections.MapsKt.mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
