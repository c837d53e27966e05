package unnamed;

/**
 * Kind of a protocol attachment.
 */
public enum ProtocolAttachmentKind {
    Image,
    File;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its wire name: image, file. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                // Wire names pair with constants by index: Image is written as image and File as
                // file. The annotation array holds two null entries, one per constant.
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolAttachmentKind", values(), new String[]{"image", "file"}, new java.lang.annotation.Annotation[2][]);
            }
            return serializer;
        }
    }
}
