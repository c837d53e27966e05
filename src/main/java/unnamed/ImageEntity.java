package unnamed;

/**
 * The image message block: an image given by MIME type and source.
 * Serial name "image"; elements in this order: mimeType, source.
 */
public final class ImageEntity implements ProtocolMessageBlock {
    /** The first commit's companion of the image block: gives its serializer (ImageSerializer). */
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public static final String SERIAL_NAME = "image";
    private static final String[] ELEMENT_NAMES = {"mimeType", "source"};

    public final String mimeType;
    public final String source;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public ImageEntity(int seen, String mimeType, String source) {
        // Mask 3 makes both elements required. For example, seen 1 (mimeType only) throws
        // MissingFieldException naming source.
        FieldMask.require(seen, 3, SERIAL_NAME, ELEMENT_NAMES);
        this.mimeType = mimeType;
        this.source = source;
    }

    /**
     * This constructor is for direct use and skips the seen-mask check.
     */
    public ImageEntity(String mimeType, String source) {
        this.mimeType = mimeType;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Since the class is final, instanceof matches the exact class only.
        if (!(other instanceof ImageEntity)) {
            return false;
        }
        ImageEntity that = (ImageEntity) other;
        return java.util.Objects.equals(mimeType, that.mimeType)
            && java.util.Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so equal blocks hash alike.
        return java.util.Objects.hash(mimeType, source);
    }

    @Override
    public String toString() {
        return "ImageEntity(mimeType=" + mimeType + ", source=" + source + ")";
    }
}
