// Stand-in for androidx.core's WindowInsetsCompat.Impl: the base of the insets implementations, with the values a
// builder hands over (per-type insets, stable and cutout insets, the cutout).
package unnamed;

public class InsetsImpl {
    public final InsetsCompat host;
    public InsetsValue[] insetsArray;
    public Object displayCutout;
    public InsetsValue stableInsets = InsetsValue.NONE;
    public InsetsValue cutoutInsets = InsetsValue.NONE;

    public InsetsImpl(InsetsCompat host) {
        this.host = host;
    }

    public InsetsCompat consumeDisplayCutout() {
        return host;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.NONE;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setInsetsArray(InsetsValue[] insetsArray) {
        this.insetsArray = insetsArray;
    }

    public void setDisplayCutout(Object displayCutout) {
        this.displayCutout = displayCutout;
    }

    public void setStableInsets(InsetsValue stableInsets) {
        this.stableInsets = stableInsets == null ? InsetsValue.NONE : stableInsets;
    }

    public void setCutoutInsets(InsetsValue cutoutInsets) {
        this.cutoutInsets = cutoutInsets == null ? InsetsValue.NONE : cutoutInsets;
    }

    /** Whether two system-bar appearance flag sets are the same. */
    public static boolean flagsEqual(int a, int b) {
        return a == b;
    }
}
