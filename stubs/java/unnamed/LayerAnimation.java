// Stand-in for a Compose UI type its callers call LayerAnimation: a holder of the fields they read and write.
package unnamed;

public class LayerAnimation {
    public Object spec;
    public Object lastOffset;

    /** Whether the placement animates: it does when it has an animation spec. */
    public boolean isEnabled() {
        return spec != null;
    }
}
