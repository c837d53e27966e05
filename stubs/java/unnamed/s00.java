// Stand-in for an androidx interface (obfuscated name s00) implemented by the merged holder ConfigStore: cancel().
package unnamed;

public interface s00 {
    /** Cancels the pending work. */
    void cancel();
}
