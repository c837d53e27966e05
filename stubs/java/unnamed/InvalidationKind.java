// Stand-in for Compose UI's kind of a pending layout invalidation (the ordinal picks the queues).
package unnamed;

public enum InvalidationKind {
    MEASURE,
    LAYOUT,
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT
}
