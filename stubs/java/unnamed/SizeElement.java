// Stand-in for Compose foundation's SizeElement / FillElement / padding and offset elements: a layout modifier element that keeps its Dp values (the renderer stand-in does not lay out by them).
package unnamed;

import java.util.Arrays;

public final class SizeElement implements Modifier {
    /** What the element does: "size", "fill", "padding", "offset", "weight", ... */
    public final String kind;
    public final float[] values;

    public SizeElement(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && ((SizeElement) other).kind.equals(kind) && Arrays.equals(((SizeElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
