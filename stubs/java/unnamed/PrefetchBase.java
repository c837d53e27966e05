// Stand-in for the base of kotlinx.serialization's JsonImpl (name PrefetchBase): a StringFormat that hands on to a real Json over the given configuration and module.
package unnamed;

import java.lang.reflect.Constructor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public abstract class PrefetchBase implements StringFormat {
    /** The real Json (kotlinx's JsonImpl, which only its own package may construct, hence reflection). */
    public final Json json;

    protected PrefetchBase(JsonConfiguration configuration, SerializersModule module) {
        try {
            Constructor<?> constructor = Class.forName("kotlinx.serialization.json.JsonImpl").getDeclaredConstructor(JsonConfiguration.class, SerializersModule.class);
            constructor.setAccessible(true);
            this.json = (Json) constructor.newInstance(configuration, module);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make a Json for " + configuration, e);
        }
    }

    @Override
    public SerializersModule getSerializersModule() {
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
