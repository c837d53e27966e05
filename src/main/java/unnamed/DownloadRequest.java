package unnamed;

/**
 * The attachments.import command: the desktop imports an uploaded blob into a draft.
 * Serial name "attachments.import"; elements in this order: blobId, draftId, fileName, mimeType?, sha256.
 */
public final class DownloadRequest implements CommandPayload {
    public static final String SERIAL_NAME = "attachments.import";
    private static final String[] ELEMENT_NAMES = {"blobId", "draftId", "fileName", "mimeType", "sha256"};

    public final String blobId;
    public final String draftId;
    public final String fileName;
    public final String mimeType;
    public final String sha256;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public DownloadRequest(int seen, String blobId, String draftId, String fileName, String mimeType, String sha256) {
        // 23 is bits 0, 1, 2 and 4 (1+2+4+16): blobId, draftId, fileName and sha256 are required,
        // and a missing one makes require fail.
        FieldMask.require(seen, 23, SERIAL_NAME, ELEMENT_NAMES);
        this.blobId = blobId;
        this.draftId = draftId;
        this.fileName = fileName;
        // Bit 3 is mimeType; when it was not read, the field is null whatever was passed.
        this.mimeType = (seen & 8) != 0 ? mimeType : null;
        this.sha256 = sha256;
    }

    /**
     * This constructor makes no presence check and takes the fields as given.
     */
    public DownloadRequest(String blobId, String draftId, String fileName, String mimeType, String sha256) {
        this.blobId = blobId;
        this.draftId = draftId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest that = (DownloadRequest) other;
        // All five fields count, mimeType included, so requests that differ only in having a type
        // are not equal.
        return java.util.Objects.equals(blobId, that.blobId)
            && java.util.Objects.equals(draftId, that.draftId)
            && java.util.Objects.equals(fileName, that.fileName)
            && java.util.Objects.equals(mimeType, that.mimeType)
            && java.util.Objects.equals(sha256, that.sha256);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(blobId, draftId, fileName, mimeType, sha256);
    }

    @Override
    public String toString() {
        return "DownloadRequest(blobId=" + blobId + ", draftId=" + draftId + ", fileName=" + fileName + ", mimeType=" + mimeType + ", sha256=" + sha256 + ")";
    }
}
