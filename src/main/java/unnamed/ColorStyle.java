/*
 * A ForegroundStyle that holds a single long color value. Construction rejects the value 16,
 * equality goes through ColorUtils.valueEquals, and getFontSize returns ColorUtils.alpha of the
 * value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The field is assigned before the check, but a rejected value still ends construction
        // through Checks.throwIllegalArgument.
        if (value == 16) {
            Checks.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final BrushSpec getTextDecoration() {
        // Always null for this style.
        return null;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long j = this.value;
        long j2 = ((ColorStyle) obj).value;
        return ColorUtils.valueEquals(j, j2);
    }

    @Override
    public final float getFontSize() {
        return ColorUtils.alpha(this.value);
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.defaultHash;
        // The hash depends only on the stored long.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, a value v gives "ColorStyle(value=" + ColorUtils.describe(v) + ")".
        return StringHelpers.concat("ColorStyle(value=", ColorUtils.describe(this.value), ")");
    }
}
