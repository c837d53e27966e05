// Stand-in for a Compose UI type its callers call SubcomposeState: a holder of the fields they read and write.
package unnamed;

public class SubcomposeState {
    public Object scope;
    public Object root;
    public Object lookaheadIndex;
    public Object lookaheadScope;
    public Object currentIndex;
}
