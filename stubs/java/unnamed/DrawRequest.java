// Stand-in for Compose UI's CacheDrawScope (name DrawRequest): the cache params it builds for (size, layout direction, density; read as size) and the draw block it records.
package unnamed;

public class DrawRequest extends LayoutRef implements Density {
    /** BuildDrawCacheParams: packed size, layout direction and density of the node being drawn. */
    public DrawCacheParams size;
    /** The result of the last onDrawWithContent. */
    public DrawResult drawResult;

    public DrawRequest(DrawCacheParams size) {
        this.size = size;
    }

    public float density() {
        return size.getDensity().getDensity();
    }

    @Override
    public float getDensity() {
        return density();
    }

    @Override
    public float getFontScale() {
        return size.getDensity().getFontScale();
    }

    /** onDrawWithContent(block): the block draws the node (a ValueCallback over a DrawContentScope) for as long as the cache is valid. */
    public DrawResult record(ValueCallback block) {
        drawResult = new DrawResult(block);
        return drawResult;
    }
}
