// Stand-in for kotlinx.serialization.json's JsonObjectSerializer (name MapWriterSerializer): the real JsonObject descriptor.
package unnamed;

public final class MapWriterSerializer {
    public static final SerialDescriptor descriptor = SerialDescriptor.of(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());

    private MapWriterSerializer() {
    }
}
