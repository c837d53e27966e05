/*
 * Holds one attachments-table row as sixteen final fields, in the same order that
 * AttachmentStore.put binds them to INSERT positions 1 to 16. A row starts at import with no
 * session, blob or desktop attachment id. Later states are new copies made through copyWith, and
 * each copy gets a fresh touchedAt.
 */
package unnamed;

/**
 * A row of the attachments table: a file picked for a chat draft or received from the desktop, with
 * its transfer state. kind and state are stored by name.
 */
public final class AttachmentEntity {
    public final String id;
    public final String desktopId;
    /**
     * Null on import; AttachmentStore.send fills it from the chosen session and keeps the old
     * value when none is given.
     */
    public final String sessionKey;
    public final String draftId;
    public final String kind;
    public final String originalName;
    public final String mimeType;
    /**
     * Bytes counted while copying the picked file, not a size that the resolver reported.
     */
    public final long size;
    /**
     * Lowercase hex SHA-256 of the copied bytes, two digits per byte, so 64 characters.
     */
    public final String sha256;
    public final String localUri;
    public final String remoteBlobId;
    public final String remoteAttachmentId;
    /**
     * A DownloadStatus name (Queued, Transferring, Ready or Failed), as AttachmentStore writes it.
     */
    public final String state;
    public final long transferredBytes;
    /**
     * Milliseconds since the epoch, restamped on each copy made through copyWith.
     */
    public final long touchedAt;
    /**
     * File name under files/attachments. It is the id, a dash, then the display name with each run
     * of characters outside 0-9, A-Z, a-z, dot, underscore and dash replaced by one underscore,
     * and that name part is cut to 120 characters. For example, "a b.png" becomes the id followed
     * by -a_b.png.
     */
    public final String relativePath;

    public AttachmentEntity(String id, String desktopId, String sessionKey, String draftId, String kind, String originalName,
            String mimeType, long size, String sha256, String localUri, String remoteBlobId, String remoteAttachmentId,
            String state, long transferredBytes, long touchedAt, String relativePath) {
        this.id = id;
        this.desktopId = desktopId;
        this.sessionKey = sessionKey;
        this.draftId = draftId;
        this.kind = kind;
        this.originalName = originalName;
        this.mimeType = mimeType;
        this.size = size;
        this.sha256 = sha256;
        this.localUri = localUri;
        this.remoteBlobId = remoteBlobId;
        this.remoteAttachmentId = remoteAttachmentId;
        this.state = state;
        this.transferredBytes = transferredBytes;
        this.touchedAt = touchedAt;
        this.relativePath = relativePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentEntity)) {
            return false;
        }
        AttachmentEntity that = (AttachmentEntity) other;
        // id is compared with equals directly, so it must be non-null. touchedAt is compared too,
        // so two copies that differ only in their stamp are unequal.
        return id.equals(that.id) && java.util.Objects.equals(desktopId, that.desktopId)
            && java.util.Objects.equals(sessionKey, that.sessionKey) && java.util.Objects.equals(draftId, that.draftId)
            && java.util.Objects.equals(kind, that.kind) && java.util.Objects.equals(originalName, that.originalName)
            && java.util.Objects.equals(mimeType, that.mimeType) && size == that.size
            && java.util.Objects.equals(sha256, that.sha256) && java.util.Objects.equals(localUri, that.localUri)
            && java.util.Objects.equals(remoteBlobId, that.remoteBlobId)
            && java.util.Objects.equals(remoteAttachmentId, that.remoteAttachmentId)
            && java.util.Objects.equals(state, that.state) && transferredBytes == that.transferredBytes
            && touchedAt == that.touchedAt && java.util.Objects.equals(relativePath, that.relativePath);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, desktopId, sessionKey, draftId, kind, originalName, mimeType, size, sha256,
            localUri, remoteBlobId, remoteAttachmentId, state, transferredBytes, touchedAt, relativePath);
    }

    @Override
    public String toString() {
        return "AttachmentEntity(id=" + id + ", desktopId=" + desktopId + ", sessionKey=" + sessionKey + ", draftId=" + draftId
            + ", kind=" + kind + ", originalName=" + originalName + ", mimeType=" + mimeType + ", size=" + size
            + ", sha256=" + sha256 + ", localUri=" + localUri + ", remoteBlobId=" + remoteBlobId
            + ", remoteAttachmentId=" + remoteAttachmentId + ", state=" + state + ", transferredBytes=" + transferredBytes
            + ", touchedAt=" + touchedAt + ", relativePath=" + relativePath + ")";
    }
}
