// Stand-in for Compose UI's MeasureResult: the measured size, alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

public class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placeBlock;

    public MeasureOutcome(int width, int height, Map alignmentLines, Object placeBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeBlock = placeBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** Runs the placement block with scope (a PlacementScope). */
    public void placeChildren(Object scope) {
        if (placeBlock != null) {
            ((kotlin.jvm.functions.Function1) placeBlock).invoke(scope);
        }
    }
}
