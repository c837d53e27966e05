// Stand-in for a type its callers call SessionContext: the context that holds the current SessionControl.
package unnamed;

public class SessionContext {
    private final SessionControl session;

    public SessionContext(SessionControl session) {
        this.session = session;
    }

    public SessionControl getSession() {
        return session;
    }
}
