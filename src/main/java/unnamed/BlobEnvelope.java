package unnamed;

/**
 * The blob frame: an attachment record and its blob record.
 * Serial name "blob"; elements in this order: attachment, blob.
 */
public final class BlobEnvelope implements RemoteServerFrame {
    /** The first commit's companion of this frame: gives its serializer. */
    public static final BlobCompanion Companion = new BlobCompanion();

    public static final String SERIAL_NAME = "blob";
    private static final String[] ELEMENT_NAMES = {"attachment", "blob"};

    public final ProtocolAttachment attachment;
    public final ProtocolBlob blob;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public BlobEnvelope(int seen, ProtocolAttachment attachment, ProtocolBlob blob) {
        // Mask 3 is binary 11: both attachment (bit 0) and blob (bit 1) are required.
        FieldMask.require(seen, 3, SERIAL_NAME, ELEMENT_NAMES);
        this.attachment = attachment;
        this.blob = blob;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlobEnvelope)) {
            return false;
        }
        BlobEnvelope that = (BlobEnvelope) other;
        // Equal when both elements are equal. Two null elements count as equal.
        return java.util.Objects.equals(attachment, that.attachment)
            && java.util.Objects.equals(blob, that.blob);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal frames hash alike.
        return java.util.Objects.hash(attachment, blob);
    }

    @Override
    public String toString() {
        return "BlobEnvelope(attachment=" + attachment + ", blob=" + blob + ")";
    }
}
