// Stand-in for kotlinx.serialization.json's JsonImpl, the app's Json instance (name ConfigState); all work is done by the real Json it builds.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class ConfigState implements JsonCodec {
    public final ConfigSnapshot configuration;
    public final kotlinx.serialization.json.Json json;

    public ConfigState(ConfigSnapshot configuration, kotlinx.serialization.modules.SerializersModule serializersModule) {
        this.configuration = configuration;
        // Only these five settings and the serializers module are copied onto Json.Default. Every
        // other Json setting keeps Json.Default's value, and that includes verboseErrors, which
        // ConfigSnapshot holds but this builder never applies.
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setCoerceInputValues(configuration.coerceInputValues);
            builder.setEncodeDefaults(configuration.encodeDefaults);
            builder.setClassDiscriminatorMode(configuration.policy.mode);
            builder.setExplicitNulls(configuration.flag);
            builder.setSerializersModule(serializersModule);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public kotlinx.serialization.json.Json getJson() {
        return json;
    }

    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
