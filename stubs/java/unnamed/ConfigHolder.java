// Stand-in for kotlinx.serialization.json's Json.Default as the app reads it (name ConfigHolder): its configuration and serializers module.
package unnamed;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder(kotlinx.serialization.json.Json.Default);

    public final ConfigSnapshot snapshot;
    /** The serializers module. */
    public final kotlinx.serialization.modules.SerializersModule executor;

    private ConfigHolder(kotlinx.serialization.json.Json json) {
        this.snapshot = ConfigSnapshot.of(json.getConfiguration());
        this.executor = json.getSerializersModule();
    }
}
