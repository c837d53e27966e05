// Stand-in for Compose foundation's CornerSize given as a percent of the shorter side (name CornerPercent).
package unnamed;

public final class CornerPercent {
    public final float percent;

    public CornerPercent(float percent) {
        // Compose throws outside 0..100, but this stub takes any percent.
        this.percent = percent;
    }

    /** The corner radius in pixels for a shape whose shorter side is minDimension. */
    public float toPx(float minDimension) {
        return minDimension * percent / 100f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerPercent && Float.compare(((CornerPercent) other).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
