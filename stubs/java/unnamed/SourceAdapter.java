// Stand-in for an R8-merged adapter (name SourceAdapter) that holds a kind and the ValueSource it reads from.
package unnamed;

public final class SourceAdapter {
    public final int kind;
    public final ValueSource source;

    public SourceAdapter(int kind, ValueSource source) {
        this.kind = kind;
        this.source = source;
    }
}
