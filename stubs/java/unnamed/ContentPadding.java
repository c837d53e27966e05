// Stand-in for foundation's PaddingValues (PaddingValuesImpl) as some screens name it (ContentPadding); vf2 is the obfuscated name, this the object made.
package unnamed;

public class ContentPadding extends vf2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * There is no non-negative check here, whereas Compose's PaddingValues throws for negative
     * padding.
     */
    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentPadding)) {
            return false;
        }
        ContentPadding o = (ContentPadding) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
