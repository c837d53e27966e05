// Stand-in for Compose UI's LayoutNodeSubcompositionsState as its measure policy uses it (name SubcomposeState): the measure scopes and the slot indexes of the current pass.
package unnamed;

public class SubcomposeState {
    /** The scope the measure block runs in on a normal pass. */
    public final ScopeState scope = new ScopeState();
    /** The layout node of the SubcomposeLayout. */
    public LayoutTreeNode root;
    /** The next slot index of the current lookahead / post-lookahead pass. */
    public int lookaheadIndex;
    /** The scope the measure block runs in on a pass under a lookahead root. */
    public Object lookaheadScope = scope;
    /** The next slot index of the current pass. */
    public int currentIndex;

    public SubcomposeState(LayoutTreeNode root) {
        this.root = root;
    }
}
