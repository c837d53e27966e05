// Stand-in for Material3's PullToRefreshState (obfuscated name av2); PullRefreshState is the same state under its renamed name and extends this.
package unnamed;

public class av2 {
    /** distanceFraction: how far the indicator is pulled, as a fraction of the threshold (0 at rest). */
    public float distanceFraction() {
        return this instanceof PullRefreshState ? ((Number) ((PullRefreshState) this).state.getValue()).floatValue() : 0f;
    }
}
