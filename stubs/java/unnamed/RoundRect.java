// Stand-in for a Compose UI type its callers call RoundRect: a holder of the fields they read and write.
package unnamed;

public class RoundRect {
    public long topLeftRadius;
    public Object right;
    public Object left;
    public Object bottom;
    public Object top;
    public Object topRightRadius;
    public Object bottomLeftRadius;
    public Object bottomRightRadius;
}
