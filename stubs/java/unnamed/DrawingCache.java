// Stand-in for a Compose UI type its callers call DrawingCache; its members are not written yet.
package unnamed;

public class DrawingCache {
}
