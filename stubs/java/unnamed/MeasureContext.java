// Stand-in for Compose UI's MeasureScope (name MeasureContext): density, layout direction, lookahead flag, and layout(width, height, lines, place) which makes the measure result.
package unnamed;

import java.util.Map;

public interface MeasureContext extends DensityScope {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Object placeBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placeBlock);
    }
}
