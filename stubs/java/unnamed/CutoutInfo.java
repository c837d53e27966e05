// Stand-in for androidx.core's DisplayCutoutCompat: wraps the platform DisplayCutout.
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public int getSafeInsetTop() {
        return cutout.getSafeInsetTop();
    }

    public int getSafeInsetBottom() {
        return cutout.getSafeInsetBottom();
    }

    public int getSafeInsetLeft() {
        return cutout.getSafeInsetLeft();
    }

    public int getSafeInsetRight() {
        return cutout.getSafeInsetRight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CutoutInfo && Objects.equals(cutout, ((CutoutInfo) other).cutout);
    }

    @Override
    public int hashCode() {
        // A null cutout throws here, where androidx's DisplayCutoutCompat hashes it as 0.
        return cutout.hashCode();
    }
}
