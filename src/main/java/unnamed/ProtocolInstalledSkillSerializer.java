/*
 * kotlinx.serialization serializer for ProtocolInstalledSkill records with four required fields:
 * slug and installedVersion strings, an installedRevision int and an enabled boolean. A single
 * descriptor, built once in the static initializer, names the elements by index. childSerializers,
 * deserialize and serialize all use the same 0–3 order, so changing one means changing all of
 * them. Decoding accumulates a bitmask of the fields it has seen and passes it, with the values,
 * to the record's constructor.
 */
package unnamed;

public final class ProtocolInstalledSkillSerializer implements GeneratedSerializer {
    public static final ProtocolInstalledSkillSerializer INSTANCE = new ProtocolInstalledSkillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls and the childSerializers array,
        // and false marks each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.remote.generated.ProtocolInstalledSkill", INSTANCE, 4);
        generated.addElement("slug", false);
        generated.addElement("installedVersion", false);
        generated.addElement("installedRevision", false);
        generated.addElement("enabled", false);
        descriptor = generated;
    }

    @Override
    public KSerializer2[] childSerializers() {
        KSerializer2[] childrenSerializers = new KSerializer2[4];
        childrenSerializers[0] = StringSerializer.INSTANCE;
        childrenSerializers[1] = StringSerializer.INSTANCE;
        childrenSerializers[2] = IntSerializer.INSTANCE;
        childrenSerializers[3] = BooleanSerializer.INSTANCE;
        return childrenSerializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProtocolInstalledSkillSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // Each decoded element sets its own bit, slug 1, version 2, revision 4 and enabled 8, so a
        // complete object yields 15 and one missing revision yields 11.
        int seenMask = 0;
        boolean isEnabled = false;
        int revision = 0;
        String slug = null;
        String version = null;
        boolean decoding = true;

        while (decoding) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            // -1 is kotlinx.serialization's end-of-structure marker
            // (CompositeDecoder.DECODE_DONE), which ends the loop.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                slug = composite.decodeStringElement(descriptor, elementIndex);
                seenMask = seenMask | 1;
            } else if (elementIndex == 1) {
                version = composite.decodeStringElement(descriptor, elementIndex);
                seenMask = seenMask | 2;
            } else if (elementIndex == 2) {
                revision = composite.decodeIntElement(descriptor, elementIndex);
                seenMask = seenMask | 4;
            } else if (elementIndex == 3) {
                isEnabled = composite.decodeBooleanElement(descriptor, elementIndex);
                seenMask = seenMask | 8;
            } else {
                SerializationErrors.throwUnknownIndex(elementIndex);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ProtocolInstalledSkill(seenMask, slug, version, revision, isEnabled);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProtocolInstalledSkill self = (ProtocolInstalledSkill)value;
        self.getClass();

        SerialDescriptor descriptor = ProtocolInstalledSkillSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // All four fields are always written in descriptor order; defaults are never skipped.
        composite.encodeStringElement(descriptor, 0, self.slug);
        composite.encodeStringElement(descriptor, 1, self.installedVersion);
        composite.encodeIntElement(descriptor, 2, self.installedRevision);
        composite.encodeBooleanElement(descriptor, 3, self.enabled);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
