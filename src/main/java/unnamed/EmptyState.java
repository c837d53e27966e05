package unnamed;

/**
 * Singleton element that creates a new b22 node on every call to f and leaves nodes unchanged in
 * h. Equality and hashing go by identity.
 */
public final class EmptyState extends j32 {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final d32 f() {
        return new b22();
    }

    public final boolean equals(Object other) {
        return other == this;
    }

    public final void h(d32 modifierNode) {
        b22 node = (b22) modifierNode;
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
