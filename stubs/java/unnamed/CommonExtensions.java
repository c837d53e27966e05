// Stand-in for an R8-merged static facade (name CommonExtensions); nullable is kotlinx.serialization's nullable extension.
package unnamed;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return ValueKt.nullable(serializer);
    }
}
