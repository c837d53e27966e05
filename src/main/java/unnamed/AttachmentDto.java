package unnamed;

/**
 * An attachment as the chat screen shows it: file name, kind, transfer status and progress, the
 * local file once downloaded, and the inline content of an image when it is already at hand.
 */
public final class AttachmentDto {
    public final String id;
    public final AttachmentKind kind;
    public final String fileName;
    public final DownloadStatus status;
    /**
     * After a download, Ready sets both counts to the file's length. Failed keeps the counts the
     * caller passed in.
     */
    public final long totalBytes;
    public final long transferredBytes;
    /** Path of the downloaded file; null until the status is Ready. */
    public final String localPath;
    /** Inline content (e.g. a data URI of a generated image); null when the file must be fetched. */
    public final String content;

    public AttachmentDto(String id, AttachmentKind kind, String fileName, DownloadStatus status,
            long totalBytes, long transferredBytes, String localPath, String content) {
        this.id = id;
        this.kind = kind;
        this.fileName = fileName;
        this.status = status;
        this.totalBytes = totalBytes;
        this.transferredBytes = transferredBytes;
        this.localPath = localPath;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentDto)) {
            return false;
        }
        AttachmentDto that = (AttachmentDto) other;
        // id is dereferenced, so it must be non-null. Every other reference field may be null.
        return id.equals(that.id) && kind == that.kind && java.util.Objects.equals(fileName, that.fileName)
            && status == that.status && totalBytes == that.totalBytes
            && transferredBytes == that.transferredBytes && java.util.Objects.equals(localPath, that.localPath)
            && java.util.Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares.
        return java.util.Objects.hash(id, kind, fileName, status, totalBytes, transferredBytes, localPath, content);
    }

    @Override
    public String toString() {
        return "AttachmentDto(id=" + id + ", kind=" + kind + ", fileName=" + fileName + ", status=" + status
            + ", totalBytes=" + totalBytes + ", transferredBytes=" + transferredBytes + ", localPath=" + localPath
            + ", content=" + content + ")";
    }
}
