// Stand-in for Compose UI's Rgb color space (obfuscated name i23; d is its white point): the sRGB transfer curve (or none when linear) and a column-major RGB to XYZ matrix.
package unnamed;

public class i23 extends e80 {
    /** The Bradford cone response matrix (column-major). */
    private static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};

    public final o74 d;
    public final float[] toXYZ;
    public final float[] fromXYZ;

    public i23(String name, int id, boolean linear, o74 whitePoint, float[] toXYZ) {
        super(name, id, linear, 12884901888L);
        this.d = whitePoint;
        this.toXYZ = toXYZ;
        this.fromXYZ = inverse3x3(toXYZ);
    }

    @Override
    public float[] toXyz(float r, float g, float b) {
        // The sRGB curve is used for every non-linear space built here, whereas Compose's Rgb
        // applies the transfer functions given for that space.
        if (!linear) {
            r = eotf(r);
            g = eotf(g);
            b = eotf(b);
        }
        return mul3x3Float3(toXYZ, new float[]{r, g, b});
    }

    @Override
    public float[] fromXyz(float x, float y, float z) {
        float[] v = mul3x3Float3(fromXYZ, new float[]{x, y, z});
        if (!linear) {
            v[0] = oetf(v[0]);
            v[1] = oetf(v[1]);
            v[2] = oetf(v[2]);
        }
        return v;
    }

    /** Chromatic adaptation (Bradford) of this space to whitePoint; the same space when the white points match. */
    @Override
    public e80 adaptTo(o74 whitePoint) {
        if (whitePoint.x == d.x && whitePoint.y == d.y) {
            return this;
        }
        float[] srcLms = mul3x3Float3(BRADFORD, d.a());
        float[] dstLms = mul3x3Float3(BRADFORD, whitePoint.a());
        float[] scaled = BRADFORD.clone();
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                scaled[column * 3 + row] *= dstLms[row] / srcLms[row];
            }
        }
        float[] adaptation = mul3x3(inverse3x3(BRADFORD), scaled);
        return new i23(name, id, linear, whitePoint, mul3x3(adaptation, toXYZ));
    }

    private static float eotf(float v) {
        float a = Math.abs(v);
        float r = a <= 0.04045f ? a / 12.92f : (float) Math.pow((a + 0.055f) / 1.055f, 2.4);
        return Math.copySign(r, v);
    }

    private static float oetf(float v) {
        float a = Math.abs(v);
        float r = a <= 0.0031308f ? a * 12.92f : (float) (1.055 * Math.pow(a, 1 / 2.4) - 0.055);
        return Math.copySign(r, v);
    }

    static float[] mul3x3Float3(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    static float[] mul3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int column = 0; column < 3; column++) {
            float[] c = mul3x3Float3(lhs, new float[]{rhs[column * 3], rhs[column * 3 + 1], rhs[column * 3 + 2]});
            System.arraycopy(c, 0, r, column * 3, 3);
        }
        return r;
    }

    static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[]{
                A / det, B / det, C / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }
}
