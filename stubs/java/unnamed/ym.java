// Stand-in for an R8-merged static helper class (obfuscated name ym); Q is kotlinx.serialization's nullable extension.
package unnamed;

public final class ym {
    private ym() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static cn1 Q(cn1 serializer) {
        return ValueKt.nullable(serializer);
    }
}
