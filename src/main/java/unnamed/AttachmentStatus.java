package unnamed;

/**
 * Where a chat draft's attachment stands (the attachments table's state: local, uploading, uploaded, failed). Only a
 * Ready attachment, one the desktop has received, becomes a token in the composer.
 */
public enum AttachmentStatus {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    Local,
    Uploading,
    Ready,
    Failed
}
