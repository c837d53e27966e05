/*
 * Returns the single IntervalSerializer instance as the serializer for this type.
 */
package unnamed;

public final class SerializerHolder6 {
    public final KSerializer2 serializer() {
        return IntervalSerializer.INSTANCE;
    }
}
