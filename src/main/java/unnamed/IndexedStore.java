package unnamed;

/** A store of a RenderNode of kind 15 (the kind picks its role); its callers use none of its members. */
public final class IndexedStore {
    public final int kind;

    public IndexedStore(int kind) {
        // The kind is fixed at construction and nothing here reads it.
        this.kind = kind;
    }
}
