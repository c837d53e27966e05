package unnamed;

/** The chat selected in the chat screen (ChatTimeline reads it): m is its selected timeline entry. */
public final class xf0 {
    public final qj2 m;

    /**
     * m is fixed at construction, so a new selection needs a new xf0.
     */
    public xf0(qj2 m) {
        this.m = m;
    }
}
