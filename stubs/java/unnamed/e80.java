// Stand-in for Compose UI's ColorSpace as the color connector uses it (obfuscated name e80; b is the packed color model, d/e toXy/toZ, f xyzaToColor): a ColorSpace that converts to and from CIE XYZ.
package unnamed;

public abstract class e80 extends ColorSpace {
    /** The packed color model (component count in the high 32 bits, model id in the low). */
    public long b;

    public e80(String name, int id, boolean linear, long model) {
        super(name, id, linear);
        this.b = model;
    }

    /** The XYZ values of a color in this space. */
    public abstract float[] toXyz(float v0, float v1, float v2);

    /** The components in this space of an XYZ color. */
    public abstract float[] fromXyz(float x, float y, float z);

    /** This space adapted to another white point; spaces without a white point stay as they are. */
    public e80 adaptTo(o74 whitePoint) {
        return this;
    }

    /** toXy: X in the high 32 bits and Y in the low 32 bits, as float bits. */
    public long d(float v0, float v1, float v2) {
        float[] xyz = toXyz(v0, v1, v2);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    /** toZ */
    public float e(float v0, float v1, float v2) {
        return toXyz(v0, v1, v2)[2];
    }

    /** xyzaToColor: the XYZ color in this space, packed as a Color of colorSpace. */
    public long f(float x, float y, float z, float a, e80 colorSpace) {
        float[] v = fromXyz(x, y, z);
        return Color.pack(v[0], v[1], v[2], a, colorSpace);
    }
}
