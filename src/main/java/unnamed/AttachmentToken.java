/*
 * Ties a draft attachment to the single marker character that stands for it in the composer text,
 * keyed by the attachment id and compared by marker and attachment together.
 */
package unnamed;

/** A composer token for a draft attachment, shown at its marker character. */
public final class AttachmentToken implements EditorToken {
    public final char markerChar;
    public final Attachment attachment;

    public AttachmentToken(char markerChar, Attachment attachment) {
        this.markerChar = markerChar;
        this.attachment = attachment;
    }

    @Override
    public String getKey() {
        // The key uses only the attachment's id, so two tokens for one attachment at different
        // markers share a key, though equals tells them apart.
        return "attachment:" + attachment.id;
    }

    @Override
    public char marker() {
        return markerChar;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttachmentToken && ((AttachmentToken) other).markerChar == markerChar
            && java.util.Objects.equals(((AttachmentToken) other).attachment, attachment);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields equals compares, so equal tokens always hash alike.
        return markerChar * 31 + java.util.Objects.hashCode(attachment);
    }
}
