/*
 * Converts a record of three strings (session key, run id, status) to and from an encoder-driven
 * format under the serial name "compaction.updated". The static descriptor lists the elements at
 * indices 0, 1 and 2. The descriptor, childSerializers, deserialize and serialize all address
 * elements by those indices, so they must keep the same order. Decoding accepts the fields in
 * whatever order the decoder reports them. It records which ones arrived in a bit mask that goes
 * to the CompactionUpdated constructor.
 */
package unnamed;

public final class CompactionUpdatedSerializer implements GeneratedSerializer {
    public static final CompactionUpdatedSerializer INSTANCE = new CompactionUpdatedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because static initialisers run in textual order, so
        // the descriptor can refer back to this serializer; the element count 3 must match the
        // addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("compaction.updated", INSTANCE, 3);
        // The false flag marks each element as not optional.
        generated.addElement("sessionKey", false);
        generated.addElement("runId", false);
        generated.addElement("status", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // done$iv stays nonzero until the decoder reports -1 (no more elements). seen$iv gains bit
        // 1, 2 or 4 for indices 0, 1 and 2, so reading all three gives 7.
        int done$iv = 1;
        int seen$iv = 0;
        int index$iv = 0;
        String sessionKey = null;
        String runId = null;
        String status = null;
        while (done$iv != 0) {
            index$iv = composite.decodeElementIndex(desc);
            if (index$iv == -1) {
                done$iv = 0;
                continue;
            }
            if (index$iv == 0) {
                sessionKey = composite.decodeStringElement(desc, 0);
                seen$iv |= 1;
                continue;
            }
            if (index$iv == 1) {
                runId = composite.decodeStringElement(desc, 1);
                seen$iv |= 2;
                continue;
            }
            if (index$iv == 2) {
                status = composite.decodeStringElement(desc, 2);
                seen$iv |= 4;
                continue;
            }
            // Any index outside 0..2 goes to Errors.unknownField, and decoding then returns null
            // without reaching endStructure.
            Errors.unknownField(index$iv);
            return null;
        }
        composite.endStructure(desc);
        return new CompactionUpdated(seen$iv, sessionKey, runId, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompactionUpdated update = (CompactionUpdated) value;
        // getClass() on the cast value throws NullPointerException for a null value before
        // anything is written.
        update.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, update.sessionKey);
        composite.encodeStringElement(desc, 1, update.runId);
        composite.encodeStringElement(desc, 2, update.status);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
