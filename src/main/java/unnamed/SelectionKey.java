package unnamed;

/** A row of the session list as its tap handler reads it: a session (SessionListRow) or a new-session action (SelectionAction). */
public interface SelectionKey {
}
