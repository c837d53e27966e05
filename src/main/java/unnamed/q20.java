package unnamed;

/** The colours of the chat input surface: b is its background, c the content colour on it. */
public class q20 {
    /**
     * Both colours are plain mutable long fields, so either may be reassigned.
     */
    public long b;
    public long c;
}
