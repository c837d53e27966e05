// Stand-in for Compose UI's Rect (name RectBounds): left, top, right, bottom in float pixels.
package unnamed;

public class RectBounds {
    public static final RectBounds EMPTY = new RectBounds(0f, 0f, 0f, 0f);
    public static final RectBounds ZERO = EMPTY;
    /**
     * Edges are mutable here; Compose's Rect is immutable.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The top-left corner as a packed Offset. */
    public long getOffset() {
        return Offset.of(left, top);
    }

    /** The size as a packed Size (width float bits high 32, height low 32). */
    public long getPackedValue() {
        return Offset.of(getWidth(), getHeight());
    }

    /** This rectangle moved by a packed Offset (x float bits high 32, y low 32). */
    public RectBounds translate(long offset) {
        float dx = Offset.x(offset);
        float dy = Offset.y(offset);
        return new RectBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public boolean contains(float x, float y) {
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds o = (RectBounds) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints full floats; Compose's Rect rounds each edge to one decimal.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
