// Stand-in for Compose UI's MeasureResult under the name MeasuredResult.
package unnamed;

import java.util.Map;

public class MeasuredResult extends MeasureOutcome {
    public MeasuredResult(int width, int height, Map alignmentLines, Object placeBlock) {
        super(width, height, alignmentLines, placeBlock);
    }
}
