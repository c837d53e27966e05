// Stand-in for Compose UI's RenderNodeLayer (name LayerImpl): a node layer that is marked dirty to be redrawn.
package unnamed;

public class LayerImpl extends NodeLayer {
    public boolean dirty;

    public void invalidate() {
        // Only sets the flag; RenderNodeLayer also invalidates its owner view.
        dirty = true;
    }
}
