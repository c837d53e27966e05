// Stand-in for Compose text's TextIndent (name LongPair): first-line and rest-line indents as packed TextUnits.
package unnamed;

public final class LongPair {
    public static final LongPair DEFAULT = new LongPair(0L, 0L);

    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
