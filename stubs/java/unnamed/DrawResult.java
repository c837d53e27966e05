// Stand-in for Compose UI's DrawResult: the draw block a CacheDrawScope recorded.
package unnamed;

public final class DrawResult {
    /** Draws the node: invoked with the DrawContentScope of each draw pass. */
    public final ValueCallback block;

    public DrawResult(ValueCallback block) {
        this.block = block;
    }
}
