// Stand-in for Compose UI's MeasureScope (name Scope): density, layout direction, lookahead flag, and layout(width, height, lines, place) which makes the measure result.
package unnamed;

import java.util.Map;

public interface Scope extends DensityScope {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default wy1 layout(int width, int height, Map alignmentLines, Object placeBlock) {
        return new wy1(width, height, alignmentLines, placeBlock);
    }
}
