package unnamed;

/**
 * A named entry of the upload list, holding its pending upload.
 */
public final class UploadEntry {
    public final String name;
    public final PendingUpload upload;

    public UploadEntry(String name, PendingUpload upload) {
        this.name = name;
        this.upload = upload;
    }

    @Override
    public String toString() {
        // Shows name and upload. There is no equals or hashCode, so entries compare by identity.
        return "UploadEntry(name=" + name + ", upload=" + upload + ")";
    }
}
