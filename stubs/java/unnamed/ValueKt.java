// Stand-in for kotlinx.serialization's nullable extension (BuiltinSerializersKt.getNullable; name ValueKt).
package unnamed;

public final class ValueKt {
    private ValueKt() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return KSerializer2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
