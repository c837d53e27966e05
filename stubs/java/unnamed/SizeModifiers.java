// Stand-in for Compose foundation's SizeKt (width/height/size/sizeIn/fillMax*/defaultMinSize, weight). Dp values are floats; NaN means unspecified. The int mask is Kotlin's default-argument mask.
package unnamed;

public final class SizeModifiers {
    private static final float U = Float.NaN;
    public static final Modifier fillMaxWidth = new SizeElement("fillMaxWidth", 1f);
    public static final Modifier fillMaxSize = new SizeElement("fillMaxSize", 1f);

    private static float pick(int mask, int bit, float value, float fallback) {
        return (mask & bit) != 0 ? fallback : value;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement("fillMaxWidth", fraction));
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement("fillMaxSize", fraction));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement("size", width, U, width, U));
    }

    /** Modifier.width on the empty modifier. */
    public static Modifier width(float width) {
        return width(ModifierCompanion.INSTANCE, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement("size", U, height, U, height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement("size", size, size, size, size));
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement("size", width, height, width, height));
    }

    public static Modifier sized(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement("size", minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier widthRange(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement("size", min, U, max, U));
    }

    public static Modifier heightRange(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement("size", U, min, U, max));
    }

    public static Modifier withRange(Modifier modifier, float min, float max) {
        return widthRange(modifier, min, max);
    }

    /** heightIn(min, max) with the default mask (bit 0 min, bit 1 max unspecified). */
    public static Modifier heightRangeWithDefaults(Modifier modifier, float min, float max, int mask) {
        return heightRange(modifier, pick(mask, 1, min, U), pick(mask, 2, max, U));
    }

    /** defaultMinSize(minWidth, minHeight) with the default mask. */
    public static Modifier minSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new SizeElement("defaultMinSize", pick(mask, 1, minWidth, U), pick(mask, 2, minHeight, U)));
    }

    public static Modifier withMinimum(Modifier modifier, float minWidth, float minHeight, int mask) {
        return minSize(modifier, minWidth, minHeight, mask);
    }

    /** heightIn(min, max) with the default mask. */
    public static Modifier minHeight(Modifier modifier, float min, float max, int mask) {
        return heightRangeWithDefaults(modifier, min, max, mask);
    }

    /** padding(start, top, end, bottom) with the default mask (bit i gives 0 dp). */
    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new SizeElement("padding", pick(mask, 1, start, 0f), pick(mask, 2, top, 0f), pick(mask, 4, end, 0f), pick(mask, 8, bottom, 0f)));
    }

    /** RowScope/ColumnScope weight(weight, fill = true). */
    public static Modifier weight(Modifier modifier, float weight) {
        // There is no check that weight is above zero, unlike Compose, which throws on a weight of
        // 0 or less.
        return modifier.then(new SizeElement("weight", weight, 1f));
    }
}
