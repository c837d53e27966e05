package unnamed;

/** Builds the token to insert once the editor has picked its marker character; kind 21 builds an attachment token. */
public final class TokenBuilder {
    public final int kind;
    public final Object value;

    public TokenBuilder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public EditorToken build(char marker) {
        // Only kind 21 is supported. Any other kind throws when build is called, not when the
        // builder is made.
        if (kind == 21) {
            return new AttachmentToken(marker, (Attachment) value);
        }
        throw new IllegalArgumentException("No token of kind " + kind);
    }
}
