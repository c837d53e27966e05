package unnamed;

/** An action row of the session list: start a new session of this kind (chat or plan). */
public final class SelectionAction implements SelectionKey {
    /**
     * The kind the new session gets when this row is tapped.
     */
    public final SessionKind kind;

    public SelectionAction(SessionKind kind) {
        this.kind = kind;
    }
}
