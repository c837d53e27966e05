// Stand-in for the outcome of checking a downloaded file's length and digest (name PathResult).
package unnamed;

public enum PathResult {
    Complete, LengthMismatch, DigestMismatch;
}
