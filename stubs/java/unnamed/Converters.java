// Stand-in for Compose animation's VectorConvertersKt: floatConverter is Float.VectorConverter.
package unnamed;

public final class Converters {
    public static final TypeConverter floatConverter = new AnimationScope(v -> new FloatVector(((Number) v).floatValue()), v -> ((AnimationVector) v).getFloat(0));

    private Converters() {
    }
}
