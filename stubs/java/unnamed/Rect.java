// Stand-in for a Compose UI type its callers call Rect: a holder of the fields they read and write.
package unnamed;

public class Rect {
    public float left;
    public float top;
    public float bottom;
    public float right;
}
