// Stand-in for Compose UI graphics' GraphicsLayer (name DrawingHolder): a drawing layer over its DrawingCache, released once.
package unnamed;

public class DrawingHolder {
    public boolean released;
    public final DrawingCache cache;

    public DrawingHolder() {
        this(new DrawingCache());
    }

    public DrawingHolder(DrawingCache cache) {
        this.cache = cache;
    }

    /** Frees the layer's recorded drawing. */
    public void recycle() {
        cache.discard();
    }
}
