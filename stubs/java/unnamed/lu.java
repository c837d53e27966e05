// Stand-in for Compose UI's Alignment.Horizontal (obfuscated name lu; align is a).
package unnamed;

public final class lu extends HorizontalAlignment {
    /** The bias (same as bias). */
    public final float a;

    public lu(float bias) {
        super(bias);
        this.a = bias;
    }

    public int a(int size, int space, fo1 layoutDirection) {
        return align(size, space, layoutDirection.named());
    }
}
