// Stand-in for Compose UI's Matrix helpers on a 4x4 column-major float array (identity, reset, translate).
package unnamed;

public final class TransformUtils {
    public static float[] createIdentity() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    /** Matrix.translate(x, y): post-multiplies by a translation. */
    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }
}
