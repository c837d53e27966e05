/*
 * Reads window bounds and density from the platform WindowManager's current window metrics. The
 * class has no fields, so the DEFAULT and WINDOW instances behave identically. computeWindowSize
 * uses the given context's WindowManager only for a UI context and otherwise uses the application
 * context's.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements DimensionProvider, WindowSizeProvider {
    public static final WindowMetricsCalculator DEFAULT = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator WINDOW = new WindowMetricsCalculator();

    @Override
    public float getDimension(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowSize computeWindowSize(Context context, DimensionProvider dimensionProvider) {
        WindowManager windowManager;
        dimensionProvider.getClass();
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // The current metrics are fetched twice, once for bounds and once for density, so the two
        // values may come from different moments if the window changes between the calls.
        return new WindowSize(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
