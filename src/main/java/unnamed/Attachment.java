package unnamed;

/** An attachment of the chat draft as the composer shows it: its id and its transfer status. */
public final class Attachment {
    public final String id;
    public final AttachmentStatus status;

    public Attachment(String id, AttachmentStatus status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // The same id with a different status is a different value, so a status change makes a
        // new, unequal Attachment.
        return other instanceof Attachment && java.util.Objects.equals(id, ((Attachment) other).id)
            && status == ((Attachment) other).status;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return java.util.Objects.hash(id, status);
    }

    @Override
    public String toString() {
        return "Attachment(id=" + id + ", status=" + status + ")";
    }
}
