/*
 * Returns the serializer obtained through getValue on RemoteServerFrame.SERIALIZER.
 */
package unnamed;

public final class LazySerializerHolder {
    public final KSerializer2 serializer() {
        return (KSerializer2) RemoteServerFrame.SERIALIZER.getValue();
    }
}
