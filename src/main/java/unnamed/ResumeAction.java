package unnamed;

/**
 * What a download that may resume does with the server's answer: append to the partial file,
 * replace it, treat it as complete, restart from zero, fail, or publish again.
 */
public enum ResumeAction {
    /**
     * Fail and Republish have no ResumeMode counterpart; the first four share its names.
     */
    Append,
    Replace,
    Complete,
    Restart,
    Fail,
    Republish
}
