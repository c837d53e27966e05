// Stand-in for Compose UI's ImageVector.Builder: collects filled paths and builds the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<PathData> paths = new ArrayList<>();

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with Kotlin's default mask (bit 5 tint Unspecified, bit 6 blend SrcIn = 5). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? Color.Unspecified : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, fill = brush) with the other arguments at their defaults. */
    public static VectorBuilder addPath(VectorBuilder builder, Object nodes, Object fill) {
        builder.paths.add(new PathData(new ArrayList<>((List<?>) nodes), fill));
        return builder;
    }

    /**
     * Can be called again here; Compose's builder is single use and throws once built.
     */
    public ActiveHandler build() {
        return new ActiveHandler(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, new ArrayList<>(paths));
    }

    /** One path of the vector: its commands and fill brush. */
    public static final class PathData {
        public final List<?> nodes;
        public final Object fill;

        public PathData(List<?> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
