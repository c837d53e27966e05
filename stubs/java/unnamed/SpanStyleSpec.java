// Stand-in for Compose UI's SpanStyle (name SpanStyleSpec) as its synthetic default constructor builds it: the color and font weight given (defaults mask bit 0 color, bit 2 weight).
package unnamed;

public final class SpanStyleSpec {
    public final long color;
    public final Object fontWeight;

    /**
     * Only color and fontWeight are kept. The library's SpanStyle keeps and compares every
     * argument.
     */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyleSpec && ((SpanStyleSpec) other).color == color
                && java.util.Objects.equals(((SpanStyleSpec) other).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(fontWeight);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + color + ", fontWeight=" + fontWeight + ")";
    }
}
