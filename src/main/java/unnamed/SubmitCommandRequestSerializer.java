/*
 * Serializer for SubmitCommandRequest, a structure of three required elements: a device id string,
 * a credential string, and a command envelope handled by the CommandEnvelope companion serializer.
 * The static block creates the shared instance and a descriptor whose element order, 0 to 2,
 * matches the indexes used in both directions.
 */
package unnamed;

public final class SubmitCommandRequestSerializer implements GeneratedSerializer {
	private static final SerialDescriptor descriptor;
	public static final SubmitCommandRequestSerializer INSTANCE;

	@Override
	public final KSerializer2[] childSerializers() {
		TextSerializer textSerializer = TextSerializer.INSTANCE;
		return new KSerializer2[]{textSerializer, textSerializer, KSerializer2.of(CommandEnvelope.Companion.serializer())};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
		String mobileDeviceId = null;
		String mobileCredential = null;
		CommandEnvelope command = null;
		int i = 0;
		boolean running = true;
		// Reads elements in whatever order the decoder reports them until it returns -1, setting
		// bit 0, 1 or 2 of the mask as each arrives. An unknown index ends in
		// Failures.unknownIndex and returns null.
		while (running) {
			int k = structDecoder.decodeElementIndex(serialDescriptor);
			if (k == -1) {
				running = false;
			} else if (k == 0) {
				mobileDeviceId = structDecoder.decodeStringElement(serialDescriptor, 0);
				i |= 1;
			} else if (k == 1) {
				mobileCredential = structDecoder.decodeStringElement(serialDescriptor, 1);
				i |= 2;
			} else {
				if (k != 2) {
					Failures.unknownIndex(k);
					return null;
				}
				// The previously decoded command is passed back in when the element is read.
				command = structDecoder.decodeSerializableElement(serialDescriptor, 2, CommandEnvelope.Companion.serializer(), command);
				i |= 4;
			}
		}
		structDecoder.endStructure(serialDescriptor);
		// The mask tells the request which elements were present: 7 when all three were read, 3
		// when the command was absent.
		return new SubmitCommandRequest(i, mobileDeviceId, mobileCredential, command);
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		SubmitCommandRequest request = (SubmitCommandRequest) obj;
		request.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
		// All three elements are written in index order with no presence check.
		structEncoder.encodeStringElement(serialDescriptor, 0, request.mobileDeviceId);
		structEncoder.encodeStringElement(serialDescriptor, 1, request.mobileCredential);
		structEncoder.encodeSerializableElement(serialDescriptor, 2, CommandEnvelope.Companion.serializer(), request.command);
		structEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		SubmitCommandRequestSerializer submitCommandRequestSerializer = new SubmitCommandRequestSerializer();
		INSTANCE = submitCommandRequestSerializer;
		PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.remote.generated.SubmitCommandRequest", submitCommandRequestSerializer, 3);
		// false marks each element as required rather than optional.
		classDescriptor.addElement("mobileDeviceId", false);
		classDescriptor.addElement("mobileCredential", false);
		classDescriptor.addElement("command", false);
		descriptor = classDescriptor;
	}
}
