// Stand-in for kotlinx.serialization's ObjectSerializer (serializer of a singleton object, name SingletonSerializer); hands on to the real one.
package unnamed;

public final class SingletonSerializer implements KSerializer {
    private final kotlinx.serialization.internal.ObjectSerializer<Object> real;
    private final SerialDescriptor descriptor;

    public SingletonSerializer(Object instance, String serialName) {
        this.real = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance);
        this.descriptor = SerialDescriptor.of(real.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Reads an empty structure and gives the one instance. */
    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    /** Writes an empty structure. */
    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
