/*
 * Lists three journal modes and declares nothing besides the constants.
 */
package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING,
}
