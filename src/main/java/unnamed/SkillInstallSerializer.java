/*
 * Reads and writes a SkillInstall as a structure named "skills.install" that holds one required
 * string element, slug. It uses an index-driven decode loop that ends when the decoder returns -1.
 */
package unnamed;

public final class SkillInstallSerializer implements GeneratedSerializer {
    public static final SkillInstallSerializer INSTANCE = new SkillInstallSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("skills.install", INSTANCE, 1);
        generated.addElement("slug", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SkillInstallSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String slug = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    slug = composite.decodeStringElement(descriptor, 0);
                    // A plain assignment is enough because there is only one element; seen becomes
                    // 1 once slug is read and stays 0 if slug never arrives.
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 or -1 is reported through
                    // SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // The argument order here is slug first, then the seen mask.
        return new SkillInstall(slug, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkillInstall install = (SkillInstall) value;
        SerialDescriptor descriptor = SkillInstallSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // slug is always written, so decoding this output sets seen to 1.
        composite.encodeStringElement(descriptor, 0, install.slug);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
