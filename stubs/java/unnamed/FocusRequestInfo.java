// Stand-in for the focused rectangle of Compose UI's two-dimensional focus search (name FocusRequestInfo), in root coordinates.
package unnamed;

public class FocusRequestInfo {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
