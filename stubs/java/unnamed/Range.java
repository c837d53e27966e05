// Stand-in for Compose runtime's Invalidation (name Range): a recompose scope to invalidate at a slot-table location (start); lists of them are kept sorted by start.
package unnamed;

public final class Range {
    public final Object scope;
    /** The group location in the slot table. */
    public final int start;
    public final Object instances;

    public Range(Object scope, int start, Object instances) {
        this.scope = scope;
        this.start = start;
        this.instances = instances;
    }
}
