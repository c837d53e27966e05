package unnamed;

/** A callback bound to an owner and a source (the kind picks its role); its callers use none of its members. */
public final class BoundCallback {
    public final int kind;
    public final Object owner;
    public final Object source;

    /**
     * Keeps the three values as given; null owner or source are accepted.
     */
    public BoundCallback(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }
}
