/*
 * The snapshot element's serializer is not held here. It is fetched from the lazily initialized
 * SnapshotFrame.serializers[0] whenever childSerializers, deserialize or serialize runs, so all
 * three go through the same lazy entry and its creation waits until first use.
 */
package unnamed;

/**
 * Wraps a single "snapshot" element whose serializer comes from SnapshotFrame.serializers[0].
 */
public final class SnapshotSerializer implements GeneratedSerializer {
    public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("snapshot", INSTANCE, 1);
        generated.addElement("snapshot", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{(KSerializer2) SnapshotFrame.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SnapshotSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read once before the loop, so every decoded element uses the same lazy entry.
        LazySerializer[] lazySerializer = SnapshotFrame.serializers;
        boolean reading = true;
        int seen = 0;
        SnapshotData snapshot = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current snapshot is passed as the previous value: null on the first
                    // read, and the earlier result if the element appears again.
                    snapshot = (SnapshotData) composite.decodeSerializableElement(descriptor, 0, (KSerializer2) lazySerializer[0].getValue(), snapshot);
                    // Bit 0 set marks the snapshot as read; SnapshotFrame checks this on construction.
                    seen = 1;
                    break;
                default:
                    // Any other index goes to SerializationErrors.unknownField, and no frame is
                    // built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // If the input had no snapshot element, snapshot stays null and seen stays 0.
        return new SnapshotFrame(seen, snapshot);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SnapshotFrame snapshot = (SnapshotFrame) value;
        SerialDescriptor descriptor = SnapshotSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes snapshot.snapshot through the same lazy serializer that deserialize uses, so both
        // directions agree on the element's format.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer2) SnapshotFrame.serializers[0].getValue(), snapshot.snapshot);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
