// Stand-in for a Compose UI type its callers call HostState: a holder of the fields they read and write.
package unnamed;

public class HostState {
    public Rect2 rect;
    public Object resolvedState;
    public Object value;
    public Object listeners;
}
