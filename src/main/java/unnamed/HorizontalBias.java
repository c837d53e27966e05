/*
 * Alignment that offsets content by a bias: -1 puts it at the left, 1 at the right. The bias is
 * mirrored for right-to-left layout.
 */
package unnamed;

public final class HorizontalBias implements Alignment2 {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float signedBias;
        if (layoutDirection == LayoutDirection.Ltr) {
            signedBias = this.bias;
        } else {
            signedBias = -1.0f * this.bias;
        }
        // Example: size 20, space 100 and bias 0.5 in Ltr give round(40 * 1.5) = 60. In Rtl the
        // bias becomes -0.5 and the result is 20. Bias 0 gives 40.
        return Math.round(((space - size) / 2.0f) * (1 + signedBias));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN biases as equal and 0.0 and -0.0 as different, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
