// Stand-in for a Compose UI type its callers call DrawWithCacheWrapper; its members are not written yet.
package unnamed;

public class DrawWithCacheWrapper {
}
