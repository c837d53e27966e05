// Stand-in for Compose UI's CanvasDrawScope (name CanvasDrawer): holds the draw parameters (canvas, density, layout direction, size).
package unnamed;

public class CanvasDrawer {
    public final DrawParams drawParams = new DrawParams();

    /** CanvasDrawScope.DrawParams; size is a packed Size (two floats in a long). */
    public static final class DrawParams {
        /**
         * Null by default, unlike Compose's EmptyCanvas.
         */
        public DrawCanvas canvas;
        public DensityInfo density;
        public LayoutDirectionInfo layoutDirection = LayoutDirectionInfo.Ltr;
        public long size;
    }
}
