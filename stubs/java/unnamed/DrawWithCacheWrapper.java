// Stand-in for Compose UI's DrawWithCacheElement (name DrawWithCacheWrapper): a modifier element carrying the onBuildDrawCache block.
package unnamed;

public class DrawWithCacheWrapper implements Modifier {
    public final ValueCallback onBuildDrawCache;

    public DrawWithCacheWrapper(ValueCallback onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
