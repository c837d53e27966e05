package unnamed

/**
 * What the app-update download does with the server's answer to a (possibly ranged) GET: append to
 * the partial file, replace it, treat the file as complete, or restart from zero.
 */
enum class ResumeMode {
    /**
     * Declaration order fixes the ordinals, so reordering changes anything that stores or compares
     * them.
     */
    Append,
    Replace,
    Complete,
    Restart,
}
