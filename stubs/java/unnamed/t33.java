// Stand-in for foundation's RowMeasurePolicy (obfuscated name t33): children side by side by a horizontal arrangement, placed across by a vertical alignment.
package unnamed;

import java.util.Objects;

/** RowPolicy and RowMeasurePolicy are other names of this class; the policies the factories make are RowMeasurePolicy, so they are all of them. */
public class t33 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public t33(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /** Main-axis offsets of children of the given widths in the given width (the arrangement's placement; Start when it has none). */
    public int[] arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection) {
        int[] out = new int[sizes.length];
        if (horizontalArrangement instanceof Arrangement) {
            ((Arrangement) horizontalArrangement).arrange(totalSize, sizes, layoutDirection, out);
        } else {
            Arrangement.placeStart(sizes, out, layoutDirection == LayoutDirection.Rtl, totalSize, 0);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t33 && Objects.equals(((t33) other).horizontalArrangement, horizontalArrangement)
            && Objects.equals(((t33) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(horizontalArrangement) * 31 + Objects.hashCode(verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
