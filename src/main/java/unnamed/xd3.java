package unnamed;

/**
 * Companion of SessionRenameCommand (obfuscated companion name xd3): gives its serializer.
 */
public final class xd3 {
    /**
     * Returns the same serializer instance on every call.
     */
    public final Serializer serializer() {
        return SessionRenameCommandSerializer.INSTANCE;
    }
}
