// Stand-in for kotlinx.serialization's nullable extension (BuiltinSerializersKt.getNullable; name SerializerExtensions).
package unnamed;

public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static KSerializer getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        return ValueKt.nullable(serializer);
    }
}
