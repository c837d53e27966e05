/*
 * Serializes a ConfigMap as a map from string keys to elements. Both directions go through an
 * EntryMapSerializer built from the shared string and element serializers. Decoding wraps the
 * resulting Map in a new ConfigMap, and encoding hands the ConfigMap itself to the map serializer.
 */
package unnamed;

import java.util.Map;

public final class ConfigMapSerializer implements KSerializer2 {

	public static final ConfigMapSerializer INSTANCE = new ConfigMapSerializer();
	public static final ConfigMapDescriptor descriptor = ConfigMapDescriptor.INSTANCE;

	@Override
	public final Object deserialize(Decoder decoder) {
		SharedHelpers.checkDecoder(decoder);
		StringSerializer keySerializer = StringSerializer.INSTANCE;
		ElementSerializer valueSerializer = ElementSerializer.INSTANCE;
		Map map = (Map) new EntryMapSerializer(keySerializer, valueSerializer).deserialize(decoder);
		return new ConfigMap(map);
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ConfigMap value = (ConfigMap) obj;
		// Dereferencing the value makes a null argument throw NullPointerException before anything
		// is written.
		value.getClass();
		SharedHelpers.checkEncoder(encoder);
		StringSerializer keySerializer = StringSerializer.INSTANCE;
		ElementSerializer valueSerializer = ElementSerializer.INSTANCE;
		new EntryMapSerializer(keySerializer, valueSerializer).serialize(encoder, value);
	}

	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}
}
