// Stand-in for Compose animation's AnimationVector copy helpers (AnimationVectorsKt.copy), as the animation code names them (VectorUtils).
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    /** A new vector with the same values. */
    public static FloatVector copy(AnimationVector vector) {
        FloatVector out = new FloatVector(new float[vector.size()]);
        for (int i = 0; i < vector.size(); i++) {
            out.setFloat(i, vector.getFloat(i));
        }
        return out;
    }

    public static FloatVector copyOf(AnimationVector vector) {
        return copy(vector);
    }
}
