// Stand-in for androidx.core's WindowInsetsCompat.Impl20/21: an implementation over the platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplBase extends InsetsImpl {
    public final WindowInsets platformInsets;
    /** The root view's insets, when known. */
    public Object extraState;
    /** System-bar appearance flags. */
    public int stateFlags;

    public InsetsImplBase(InsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        return InsetsCompat.toWindowInsetsCompat(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        android.view.DisplayCutout cutout = platformInsets.getDisplayCutout();
        return cutout == null ? null : new CutoutInfo(cutout);
    }

    @Override
    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public boolean equals(Object other) {
        // Here equality compares only the wrapped platform insets, whereas androidx compares
        // roundness, consumed state, system window and stable insets, and the cutout.
        return other instanceof InsetsImplBase && java.util.Objects.equals(platformInsets, ((InsetsImplBase) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets == null ? 0 : platformInsets.hashCode();
    }
}
