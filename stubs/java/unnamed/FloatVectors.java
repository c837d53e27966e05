// Stand-in for Compose animation's AnimationVectorsKt (copy) as some callers name it.
package unnamed;

public final class FloatVectors {
    private FloatVectors() {
    }

    public static FloatVector copyOf(AnimationVector vector) {
        return VectorUtils.copy(vector);
    }
}
