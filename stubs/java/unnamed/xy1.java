// Stand-in for Compose UI's MeasureScope (obfuscated name xy1): T is Dp.roundToPx, i0 is layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface xy1 extends MeasureScope {
    default int T(float dp) {
        return roundToPx(dp);
    }

    default MeasureOutcome i0(int width, int height, Map alignmentLines, ValueCallback placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
