package unnamed;

/** A chat session in a desktop's session list: its id and whether it is archived. */
public final class SessionInfo {
    public final String id;
    public final boolean archived;

    /**
     * Both fields are final, so an entry never changes after it is built.
     */
    public SessionInfo(String id, boolean archived) {
        this.id = id;
        this.archived = archived;
    }
}
