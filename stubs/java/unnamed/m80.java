// Stand-in for foundation's ColumnMeasurePolicy (obfuscated name m80): children stacked by a vertical arrangement, placed across by a horizontal alignment.
package unnamed;

import java.util.Objects;

/** ColumnPolicy and ColumnMeasurePolicy are other names of this class; the policies the factories make are ColumnMeasurePolicy, so they are all of them. */
public class m80 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public m80(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** Main-axis offsets of children of the given heights in the given height (the arrangement's placement; Top when it has none). */
    public int[] arrange(int totalSize, int[] sizes) {
        int[] out = new int[sizes.length];
        if (verticalArrangement instanceof Arrangement) {
            ((Arrangement) verticalArrangement).arrange(totalSize, sizes, LayoutDirection.Ltr, out);
        } else {
            Arrangement.placeStart(sizes, out, false, totalSize, 0);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m80 && Objects.equals(((m80) other).verticalArrangement, verticalArrangement)
            && Objects.equals(((m80) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(verticalArrangement) * 31 + Objects.hashCode(horizontalAlignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}
