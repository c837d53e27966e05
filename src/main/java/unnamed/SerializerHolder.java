/*
 * Returns the ThinkingSerializer2.INSTANCE constant on every serializer call.
 */
package unnamed;

public final class SerializerHolder {
    public final cn1 serializer() {
        return ThinkingSerializer2.INSTANCE;
    }
}
