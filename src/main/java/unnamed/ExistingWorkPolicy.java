package unnamed;

/**
 * Four constants, REPLACE, KEEP, APPEND and APPEND_OR_REPLACE, in ordinal order.
 */
public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
