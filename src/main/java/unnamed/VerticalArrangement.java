/*
 * Computes the offset of content within a constraint extent, keeping margin pixels clear on each
 * side. Content that cannot fit inside the margins is centred instead of aligned. Equality and
 * toString use the alignment and the margin.
 */
package unnamed;

public final class VerticalArrangement implements Layout2 {
    public final VerticalAlignment alignment;
    public final int margin;

    public VerticalArrangement(VerticalAlignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int arrange(int size, long constraints, MeasureScope scope) {
        // The low 32 bits of constraints are read as the available extent.
        int constraintValue = (int) (constraints & 0xffffffffL);
        int margin = this.margin;
        int minimum = margin * 2;
        // With extent 100 and margin 10, the minimum is 20; size 85 is at least 80, so the result
        // is round(7.5) = 8. Size 120 gives -10.
        if (size >= constraintValue - minimum) {
            return Math.round((constraintValue - size) / 2.0f * 1.0f);
        }
        int count = constraintValue - margin;
        int available = count - size;
        // With extent 100, margin 10 and size 50, the alignment result is clamped to [10, 40].
        return CursorUtil.coerceIn(alignment.align(size, constraintValue), margin, available);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalArrangement)) return false;
        VerticalArrangement arrangement = (VerticalArrangement) o;
        if (!alignment.equals(arrangement.alignment)) return false;
        return margin == arrangement.margin;
    }

    @Override
    public final int hashCode() {
        int result = java.lang.Float.hashCode(alignment.bias);
        result = result * 31;
        return result + Integer.hashCode(margin);
    }

    @Override
    public final String toString() {
        String alignmentStr = alignment.toString();
        return "Vertical(alignment=" + alignmentStr + ", margin=" + margin + ")";
    }
}
