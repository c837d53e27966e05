// Stand-in for Compose UI's MeasureResult (obfuscated name wy1).
package unnamed;

import java.util.Map;

public class wy1 extends MeasureOutcome {
    public wy1(int width, int height, Map alignmentLines, Object placeBlock) {
        super(width, height, alignmentLines, placeBlock);
    }
}
