package unnamed;

/** Marker for the states a session can be in (ActiveState is one). */
public interface SessionState {
}
