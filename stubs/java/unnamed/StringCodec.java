// Stand-in for kotlinx.serialization's StringFormat (name StringCodec), with decode/encode as the app names decodeFromString/encodeToString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface StringCodec extends kotlinx.serialization.StringFormat {
    default <T> T decode(DeserializationStrategy<? extends T> deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    default <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return encodeToString(serializer, value);
    }
}
