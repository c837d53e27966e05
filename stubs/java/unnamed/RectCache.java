// Stand-in for a Compose UI type its callers call RectCache: a holder of the fields they read and write.
package unnamed;

public class RectCache {
    public Object[] elements;
    public int count;
}
