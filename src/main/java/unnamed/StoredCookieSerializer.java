/*
 * Serializes and deserializes StoredCookie as an eight-element structure: name, value, expiresAt
 * (long), domain, path, and three booleans, secure, httpOnly and hostOnly. deserialize loops over
 * the indices the decoder reports, decodes each element into a local and sets its bit in a
 * presence mask. serialize writes all eight in index order. The descriptor, childSerializers and
 * both methods share indices 0-7, so their order must stay aligned.
 */
package unnamed;

/** Compiler-generated serializer for [StoredCookie]. */
public final class StoredCookieSerializer implements GeneratedSerializer {
    public static final StoredCookieSerializer INSTANCE = new StoredCookieSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // 8 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.remote.PersistentCookieJar.StoredCookie", INSTANCE, 8);
        // Each element is registered as non-optional.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("expiresAt", false);
        serialDescriptor.addElement("domain", false);
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("secure", false);
        serialDescriptor.addElement("httpOnly", false);
        serialDescriptor.addElement("hostOnly", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order mirrors the descriptor: strings at 0, 1, 3 and 4, a long at 2 and booleans at
        // 5-7.
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String name = null;
        String value = null;
        // These defaults stand in for elements the input never supplies. The mask records which
        // elements were actually read.
        long expiresAt = 0;
        String domain = null;
        String path = null;
        boolean secure = false;
        boolean httpOnly = false;
        boolean hostOnly = false;
        // Bit i marks element i as read. A complete cookie gives 255, and one missing only
        // hostOnly gives 127.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 from decodeElementIndex ends the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    value = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    expiresAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    domain = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    path = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    secure = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    httpOnly = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    hostOnly = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                // Unknown indices are reported through SerializationErrors.unknownField, and
                // decoding returns null if that call returns.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder finishes the object before
        // construction.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the eight values in descriptor order.
        return new StoredCookie(mask, name, value, expiresAt, domain, path, secure, httpOnly, hostOnly);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredCookie self = (StoredCookie) value;
        // Throws a NullPointerException at once for a null value.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All eight elements are written in index order, including ones still holding defaults.
        beginStructure.encodeStringElement(serialDescriptor, 0, self.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.value);
        beginStructure.encodeLongElement(serialDescriptor, 2, self.expiresAt);
        beginStructure.encodeStringElement(serialDescriptor, 3, self.domain);
        beginStructure.encodeStringElement(serialDescriptor, 4, self.path);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, self.secure);
        beginStructure.encodeBooleanElement(serialDescriptor, 6, self.httpOnly);
        beginStructure.encodeBooleanElement(serialDescriptor, 7, self.hostOnly);
        beginStructure.endStructure(serialDescriptor);
    }
}
