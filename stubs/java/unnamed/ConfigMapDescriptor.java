// Stand-in for kotlinx.serialization.json's JsonObjectDescriptor (name ConfigMapDescriptor): the real JsonObject descriptor.
package unnamed;

public final class ConfigMapDescriptor extends SerialDescriptor.View implements TypeDescriptor {
    public static final ConfigMapDescriptor INSTANCE = new ConfigMapDescriptor();

    private ConfigMapDescriptor() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());
    }
}
