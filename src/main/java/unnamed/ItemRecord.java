/*
 * Serializer for ArtifactItem, a structure with a single element named artifact that
 * ArtifactSerializer handles. The static block creates the shared instance and its one-element
 * descriptor.
 */
package unnamed;

public final class ItemRecord implements GeneratedSerializer {
	private static final SerialDescriptor descriptor;
	public static final ItemRecord INSTANCE;

	@Override
	public final KSerializer2[] childSerializers() {
		return new KSerializer2[]{ArtifactSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
		// Reads element indexes until the decoder returns -1. Index 0 decodes the artifact,
		// passing in the previously decoded value. Any other index ends in Failures.unknownIndex
		// and returns null.
		boolean running = true;
		int i = 0;
		Artifact artifact = null;
		while (running) {
			int k = structDecoder.decodeElementIndex(serialDescriptor);
			if (k == -1) {
				running = false;
			} else {
				if (k != 0) {
					Failures.unknownIndex(k);
					return null;
				}
				artifact = (Artifact) structDecoder.decodeSerializableElement(serialDescriptor, 0, ArtifactSerializer.INSTANCE, artifact);
				// Bit 0 of the mask records that the artifact arrived, so ArtifactItem receives 1
				// when the element was read and 0 when the input had none.
				i |= 1;
			}
		}
		structDecoder.endStructure(serialDescriptor);
		return new ArtifactItem(i, artifact);
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ArtifactItem item = (ArtifactItem) obj;
		item.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
		structEncoder.encodeSerializableElement(serialDescriptor, 0, ArtifactSerializer.INSTANCE, item.artifact);
		structEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		ItemRecord itemRecord = new ItemRecord();
		INSTANCE = itemRecord;
		PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("artifact", itemRecord, 1);
		// false marks the element as required rather than optional.
		classDescriptor.addElement("artifact", false);
		descriptor = classDescriptor;
	}
}
