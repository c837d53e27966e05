// Stand-in for androidx.window's WindowMetricsCalculator interface.
package unnamed;

import android.content.Context;

public interface WindowSizeProvider {
    WindowSize computeWindowSize(Context context, DimensionProvider dimensionProvider);
}
