// Stand-in for kotlinx.serialization's LinkedHashMapSerializer (name EntryMapSerializer): the real MapSerializer(key, value) seen through the Java interfaces.
package unnamed;

public final class EntryMapSerializer extends KSerializer2.View {

    public EntryMapSerializer(kotlinx.serialization.KSerializer<?> keySerializer, kotlinx.serialization.KSerializer<?> valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
