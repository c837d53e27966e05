// Stand-in for a Compose UI type its callers call LayoutEntry: a holder of the fields they read and write.
package unnamed;

public class LayoutEntry {
    public Object rect;
}
