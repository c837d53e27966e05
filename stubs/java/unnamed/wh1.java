// Stand-in for androidx.core.graphics.Insets (obfuscated name wh1): left, top, right, bottom.
package unnamed;

import android.graphics.Insets;

public final class wh1 {
    public static final wh1 NONE = new wh1(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public wh1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /**
     * Always makes a new object, unlike androidx.core, whose conversion gives the shared NONE for
     * all-zero insets.
     */
    public static wh1 of(Insets insets) {
        return new wh1(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return Insets.of(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wh1)) {
            return false;
        }
        wh1 that = (wh1) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
