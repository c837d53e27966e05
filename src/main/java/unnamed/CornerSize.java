/*
 * Corner radius given as a percentage of the shape's smaller side, validated on construction.
 */
package unnamed;

public final class CornerSize implements SizeResolver {

    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
        // Values outside 0 to 100 throw; NaN passes, because both comparisons are false for it.
        if (!(percent < 0.0f) && !(percent > 100.0f)) {
            return;
        }
        Preconditions.throwIllegalArgument("The percent should be in the range of [0, 100]");
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // For example, 25 percent of a 200 by 100 shape gives 0.25 × 100 = 25 px; density plays no
        // part in the result.
        return (this.percent / 100.0f) * SizeUtils.minDimension(shapeSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and 0.0 different from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.percent, ((CornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
