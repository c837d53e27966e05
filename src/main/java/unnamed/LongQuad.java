/*
 * Immutable group of four long values labelled red, green, blue and alpha, compared and hashed
 * field by field.
 */
package unnamed;

public final class LongQuad {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;

    public LongQuad(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) other;
        long thisRed = this.red;
        long otherRed = longQuad.red;
        // Fields are compared through w70.c in the order red, green, blue, alpha; the first
        // mismatch returns false.
        if (!w70.c(thisRed, otherRed)) {
            return false;
        }
        long thisGreen = this.green;
        long otherGreen = longQuad.green;
        if (!w70.c(thisGreen, otherGreen)) {
            return false;
        }
        long thisBlue = this.blue;
        long otherBlue = longQuad.blue;
        if (!w70.c(thisBlue, otherBlue)) {
            return false;
        }
        long thisAlpha = this.alpha;
        long otherAlpha = longQuad.alpha;
        return w70.c(thisAlpha, otherAlpha);
    }

    public final int hashCode() {
        long redValue = this.red;
        int i = w70.h;
        // Starts from red's hash times 31, folds in green and then blue through me2.e with 31, and
        // finally adds alpha's hash.
        return Long.hashCode(this.alpha) + me2.e(this.blue, me2.e(this.green, Long.hashCode(redValue) * 31, 31), 31);
    }
}
