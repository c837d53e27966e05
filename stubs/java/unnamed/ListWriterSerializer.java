// Stand-in for kotlinx.serialization.json's JsonArraySerializer (name ListWriterSerializer): the real JsonArray descriptor.
package unnamed;

public final class ListWriterSerializer {
    public static final SerialDescriptor descriptor = SerialDescriptor.of(kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor());

    private ListWriterSerializer() {
    }
}
