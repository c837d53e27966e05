// Stand-in for a Compose UI type its callers call PageState: a holder of the fields they read and write.
package unnamed;

public class PageState {
    public Object bounds;
    public Object width;
}
