// Stand-in for kotlinx.serialization.json's Json.Default as the app reads it (name ConfigHolder): its configuration and serializers module.
package unnamed;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder(kotlinx.serialization.json.Json.Default);

    public final ConfigSnapshot snapshot;
    /** The serializers module. */
    public final kotlinx.serialization.modules.SerializersModule executor;

    /** Json.Default's settings changed by builderAction (Json(Json.Default) { ... }). */
    public ConfigHolder(kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        this(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    private ConfigHolder(kotlinx.serialization.json.Json json) {
        this.snapshot = ConfigSnapshot.of(json.getConfiguration());
        this.executor = json.getSerializersModule();
    }
}
