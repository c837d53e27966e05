// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: collects insets per type, then builds.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase {
    private static final int TYPE_COUNT = 9;

    public final InsetsCompat insets;
    public InsetsValue[] mInsetsArray;
    public InsetsValue mStableInsets;
    public InsetsValue mCutoutInsets;
    /** The platform builder of a builder that keeps none of its own (see platformBuilder). */
    private final WindowInsets.Builder builder;

    public InsetsBuilderBase() {
        this(new InsetsCompat((WindowInsets) null));
    }

    public InsetsBuilderBase(InsetsCompat insets) {
        this.insets = insets;
        WindowInsets platform = insets.getPlatformInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /**
     * In androidx, BuilderImpl.build is concrete: it applies the types and returns the insets.
     * Here each subclass must build.
     */
    public abstract InsetsCompat build();

    /** The platform builder in use: InsetsBuilderCompat's own mPlatformBuilder when it keeps one. */
    public final WindowInsets.Builder platformBuilder() {
        if (this instanceof InsetsBuilderCompat) {
            WindowInsets.Builder own = ((InsetsBuilderCompat) this).mPlatformBuilder;
            if (own != null) {
                return own;
            }
        }
        return builder;
    }

    /** Hands the per-type insets collected so far to the platform builder. */
    public void applyInsetTypes() {
        InsetsValue[] array = mInsetsArray;
        if (array == null) {
            return;
        }
        WindowInsets.Builder target = platformBuilder();
        for (int i = 0; i < array.length && i < TYPE_COUNT; i++) {
            if (array[i] != null) {
                target.setInsets(InsetsTypes.toPlatformType(1 << i), array[i].toPlatform());
            }
        }
    }

    public void setInsets(int typeMask, CompatInsets insets) {
        if (mInsetsArray == null) {
            mInsetsArray = new InsetsValue[TYPE_COUNT];
        }
        for (int i = 0; i < TYPE_COUNT; i++) {
            if ((typeMask & (1 << i)) != 0) {
                mInsetsArray[i] = insets;
            }
        }
    }

    /**
     * In androidx, the base BuilderImpl's setters like this one, and setStableInsets, do nothing
     * and subclasses implement them. This stub writes to the platform builder or a field directly.
     */
    public void setSystemWindowInsets(InsetsValue insets) {
        platformBuilder().setSystemWindowInsets(insets.toPlatform());
    }

    public void setSystemGestureInsets(InsetsValue insets) {
        platformBuilder().setSystemGestureInsets(insets.toPlatform());
    }

    public void setMandatorySystemGestureInsets(InsetsValue insets) {
        platformBuilder().setMandatorySystemGestureInsets(insets.toPlatform());
    }

    public void setTappableElementInsets(InsetsValue insets) {
        platformBuilder().setTappableElementInsets(insets.toPlatform());
    }

    public void setStableInsets(InsetsValue insets) {
        mStableInsets = insets;
    }
}
