// Stand-in for Compose UI graphics' GraphicsLayerImpl (name DrawingCache): the RenderNode a drawing layer records into.
package unnamed;

import android.graphics.RenderNode;

public class DrawingCache {
    public final RenderNode renderNode = new RenderNode("GraphicsLayer");

    /** Drops the recorded display list. */
    public void discard() {
        renderNode.discardDisplayList();
    }
}
