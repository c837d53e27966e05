/*
 * Converts the envelope between its fields and a structured encoder or decoder, using one shared
 * seven-element descriptor built in static initialisation. deserialize reads elements in whatever
 * order the decoder reports, keeps each value in a local and sets one bit per element in a mask.
 * It then hands the mask and the values to the envelope constructor. serialize writes the elements
 * in index order and skips protocolVersion when it holds its default. Element indices 0 to 6 must
 * line up across the descriptor, childSerializers and both methods.
 */
package unnamed;

public final class RemoteServerEnvelopeSerializer implements GeneratedSerializer {
    public static final RemoteServerEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteServerEnvelopeSerializer remoteServerEnvelopeSerializer = new RemoteServerEnvelopeSerializer();
        INSTANCE = remoteServerEnvelopeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.remote.generated.RemoteServerEnvelope", remoteServerEnvelopeSerializer, 7);
        // true makes protocolVersion optional; the other six elements are required.
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", true);
        pluginGeneratedSerialDescriptor.addElement("desktopDeviceId", false);
        pluginGeneratedSerialDescriptor.addElement("connectionId", false);
        pluginGeneratedSerialDescriptor.addElement("cursor", false);
        pluginGeneratedSerialDescriptor.addElement("sequence", false);
        pluginGeneratedSerialDescriptor.addElement("emittedAt", false);
        pluginGeneratedSerialDescriptor.addElement("frame", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The frame serializer sits at index 6 of the envelope's lazy array and is resolved on
        // first getValue.
        Lazy[] childSerializers = RemoteServerEnvelope.childSerializers;
        KSerializer frameSerializer = (KSerializer) childSerializers[6].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices: protocolVersion, three strings, sequence as a long,
        // emittedAt, then frame.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, frameSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = RemoteServerEnvelope.childSerializers;
        // Bit n is set when element n is decoded: all seven present gives 127, and a body without
        // protocolVersion gives 126.
        int seen = 0;
        int protocolVersion = 0;
        String desktopDeviceId = null;
        String connectionId = null;
        String cursor = null;
        String emittedAt = null;
        long sequence = 0L;
        boolean z = true;
        RemoteServerFrame frame = null;
        while (z) {
            // -1 ends the loop; the decoder may return indices in any order, and a repeated index
            // overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    protocolVersion = compositeDecoder.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    desktopDeviceId = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    connectionId = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    cursor = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    sequence = compositeDecoder.decodeLongElement(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    emittedAt = compositeDecoder.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // The frame decoded so far is passed in as the previous value for this
                    // element.
                    frame = (RemoteServerFrame) compositeDecoder.decodeSerializableElement(descriptor2, 6, (KSerializer) childSerializers[6].getValue(), frame);
                    seen |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownField before endStructure is
                    // reached.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Fields never decoded keep their initial values here: 0, 0L or null.
        return new RemoteServerEnvelope(seen, protocolVersion, desktopDeviceId, connectionId, cursor, sequence, emittedAt, frame);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteServerEnvelope envelope = (RemoteServerEnvelope) value;
        envelope.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = RemoteServerEnvelope.childSerializers;
        // protocolVersion is only written when it differs from its default of 2 or defaults are forced
        if (compositeEncoder.e(descriptor2) || envelope.protocolVersion != 2) {
            compositeEncoder.j(0, envelope.protocolVersion, descriptor2);
        }
        compositeEncoder.encodeStringElement(descriptor2, 1, envelope.desktopDeviceId);
        compositeEncoder.encodeStringElement(descriptor2, 2, envelope.connectionId);
        compositeEncoder.encodeStringElement(descriptor2, 3, envelope.cursor);
        compositeEncoder.encodeLongElement(descriptor2, 4, envelope.sequence);
        compositeEncoder.encodeStringElement(descriptor2, 5, envelope.emittedAt);
        // The frame is written with the same lazily resolved serializer used for decoding.
        compositeEncoder.encodeSerializableElement(descriptor2, 6, (KSerializer) childSerializers[6].getValue(), envelope.frame);
        compositeEncoder.endStructure(descriptor2);
    }
}
