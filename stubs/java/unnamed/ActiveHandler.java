// Stand-in for Compose UI's ImageVector as the material icon holders name it (ActiveHandler); what VectorBuilder.build() makes.
package unnamed;

import java.util.List;

public final class ActiveHandler extends VectorIcon {
    public ActiveHandler(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorBuilder.PathData> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
