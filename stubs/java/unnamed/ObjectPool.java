// Stand-in for Compose UI graphics' GraphicsContext (name ObjectPool): makes drawing layers and releases them.
package unnamed;

public interface ObjectPool {
    /** createGraphicsLayer: a new layer. */
    DrawingHolder create();

    /** releaseGraphicsLayer: frees the layer's drawing resources. */
    void dispose(DrawingHolder layer);
}
