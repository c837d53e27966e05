/*
 * Converts an AppUpdateMeta record to and from a structured encoding with ten elements: nine
 * strings and one long, fileSize. The static descriptor fixes each element's index. Both
 * directions address fields by that index, so four places must stay aligned: the addElement order,
 * the childSerializers array, the decode switch and the encode sequence. Decoding gathers values
 * into locals plus a bitmask of the indices that arrived, and passes both to the AppUpdateMeta
 * constructor.
 */
package unnamed;

public final class AppUpdateMetaSerializer implements GeneratedSerializer {
    public static final AppUpdateMetaSerializer INSTANCE = new AppUpdateMetaSerializer();
    /**
     * Built once in the static block below and shared by every call; INSTANCE is initialized
     * first, so the descriptor can refer to it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 10 must match the number of addElement calls; the false flag marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.update.AppUpdateMeta", INSTANCE, 10);
        generated.addElement("releaseId", false);
        generated.addElement("version", false);
        generated.addElement("releaseChannel", false);
        generated.addElement("fileName", false);
        generated.addElement("fileSize", false);
        generated.addElement("sha256", false);
        generated.addElement("platform", false);
        generated.addElement("arch", false);
        generated.addElement("builtAt", false);
        generated.addElement("downloadUrl", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Entry i serves element i, so LongSerializer sits at index 4 to match fileSize.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer2[]{string, string, string, string, LongSerializer.INSTANCE, string, string, string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppUpdateMetaSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String releaseId = null;
        String version = null;
        String releaseChannel = null;
        String fileName = null;
        String sha256 = null;
        String platform = null;
        String arch = null;
        String builtAt = null;
        String downloadUrl = null;
        // An element that never arrives keeps its starting value here: null for strings, 0 for
        // fileSize. Only the seen mask tells such a default apart from a real value.
        long fileSize = 0L;

        while (reading) {
            // Elements may arrive in any order; -1 means no elements remain and ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    releaseId = composite.decodeStringElement(descriptor, 0);
                    // Index i sets bit 1 << i, so input carrying only releaseId and fileSize
                    // leaves seen at 1 | 16 = 17, and all ten fields give 0x3FF.
                    seen |= 1;
                    break;
                case 1:
                    version = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    releaseChannel = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    fileName = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    fileSize = composite.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sha256 = composite.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    platform = composite.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    arch = composite.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    builtAt = composite.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    downloadUrl = composite.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                default:
                    // Any index outside 0..9 goes to SerializationErrors.unknownField, and no
                    // object is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        // Reached only after the loop ends on -1, closing the structure opened by beginStructure.
        composite.endStructure(descriptor);
        return new AppUpdateMeta(seen, releaseId, version, releaseChannel, fileName, fileSize, sha256, platform, arch, builtAt, downloadUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppUpdateMeta meta = (AppUpdateMeta) value;
        SerialDescriptor descriptor = AppUpdateMetaSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All ten elements are written unconditionally in index order, so the output always
        // carries every field, including fileSize.
        composite.encodeStringElement(descriptor, 0, meta.releaseId);
        composite.encodeStringElement(descriptor, 1, meta.version);
        composite.encodeStringElement(descriptor, 2, meta.releaseChannel);
        composite.encodeStringElement(descriptor, 3, meta.fileName);
        composite.encodeLongElement(descriptor, 4, meta.fileSize);
        composite.encodeStringElement(descriptor, 5, meta.sha256);
        composite.encodeStringElement(descriptor, 6, meta.platform);
        composite.encodeStringElement(descriptor, 7, meta.arch);
        composite.encodeStringElement(descriptor, 8, meta.builtAt);
        composite.encodeStringElement(descriptor, 9, meta.downloadUrl);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
