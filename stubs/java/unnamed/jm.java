// Stand-in for foundation's Arrangement.SpacedAligned (obfuscated name jm): a fixed gap in dp, the group placed by an alignment function.
package unnamed;

public class jm implements Arrangement {
    public final float space;
    /** alignment(size, layoutDirection) -> offset of the packed group, or null to pack at the start. */
    public final Object alignment;

    public jm(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Rounds the dp value directly with no density, unlike foundation, which converts it with
        // roundToPx.
        int gap = Math.round(space);
        boolean reverse = layoutDirection == LayoutDirection.Rtl;
        Arrangement.placeStart(sizes, outPositions, reverse, totalSize, gap);
        if (sizes.length == 0) {
            return;
        }
        int used = -gap;
        for (int s : sizes) {
            used += s + gap;
        }
        int shift = 0;
        // Shifts the group even when it overflows, whereas foundation adds the alignment offset
        // only when the group is smaller than totalSize.
        if (alignment instanceof kotlin.jvm.functions.Function2) {
            Object r = ((kotlin.jvm.functions.Function2<Object, Object, Object>) alignment).invoke(totalSize - used, layoutDirection);
            shift = r instanceof Number ? ((Number) r).intValue() : 0;
        }
        for (int i = 0; i < outPositions.length && i < sizes.length; i++) {
            outPositions[i] += reverse ? -shift : shift;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jm && ((jm) other).space == space && java.util.Objects.equals(((jm) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
