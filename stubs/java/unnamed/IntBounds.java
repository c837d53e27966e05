// Stand-in for a Compose UI type its callers call IntBounds: a holder of the fields they read and write.
package unnamed;

public class IntBounds {
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
}
