// Stand-in for Compose UI's Color as a boxed value (name PackedValue), with the Oklab-to-space conversion of the color animation converter.
package unnamed;

public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    /** Color.convert(target) for an Oklab color (Mode.DEFAULT): Oklab -> LMS -> XYZ (D65) -> target; other colors go through Color.convert. */
    public static long pack(long color, e80 target) {
        if (Color.spaceId(color) != Mode.DEFAULT.id) {
            return Color.convert(color, target);
        }
        float l = Color.red(color), a = Color.green(color), b = Color.blue(color);
        float lp = l + 0.39633778f * a + 0.21580376f * b;
        float mp = l - 0.10556135f * a - 0.06385417f * b;
        float sp = l - 0.08948418f * a - 1.2914856f * b;
        float lms0 = lp * lp * lp, lms1 = mp * mp * mp, lms2 = sp * sp * sp;
        float x = 1.2270139f * lms0 - 0.5577999f * lms1 + 0.28125614f * lms2;
        float y = -0.040580178f * lms0 + 1.1122569f * lms1 - 0.07167667f * lms2;
        float z = -0.07638128f * lms0 - 0.4214933f * lms1 + 1.5861632f * lms2;
        e80 space = target.adaptTo(D65);
        return space.f(x, y, z, Color.alpha(color), target);
    }

    private static final o74 D65 = new o74(0.31271f, 0.32902f);

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return Color.describe(packed);
    }
}
