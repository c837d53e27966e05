// Stand-in for foundation's FillElement (obfuscated name l01): fill a fraction of the incoming max width/height.
package unnamed;

public final class l01 implements Modifier {
    /** 0 vertical, 1 horizontal, 2 both */
    public final int direction;
    public final float fraction;

    public l01(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l01 && ((l01) other).direction == direction && ((l01) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
