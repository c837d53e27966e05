/*
 * WindowInsets builder wrapper that writes inset values straight into a platform
 * WindowInsets.Builder, converting each with toPlatform. build produces the platform insets, wraps
 * them, then copies the base class's inset array and its stable and cutout values onto the
 * wrapper's impl.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderCompat extends InsetsBuilderBase {

    public final WindowInsets.Builder mPlatformBuilder;

    public InsetsBuilderCompat(InsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.getPlatformInsets();
        // Seeds the builder from existing platform insets when there are any; otherwise it starts
        // empty.
        mPlatformBuilder = (platformInsets != null) ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    public InsetsBuilderCompat() {
        mPlatformBuilder = new WindowInsets.Builder();
    }

    @Override
    public InsetsCompat build() {
        // applyInsetTypes runs before build, so whatever it writes into the platform builder ends
        // up in the built insets.
        applyInsetTypes();
        InsetsCompat compatInsets = InsetsCompat.fromPlatform(mPlatformBuilder.build(), null);
        InsetsValue[] insetsArray = mInsetsArray;
        InsetsImpl impl = compatInsets.impl;
        // These values come from the base class's fields, not from the platform object, and the
        // display cutout is explicitly cleared to null.
        impl.setInsetsArray(insetsArray);
        impl.setDisplayCutout(null);
        impl.setStableInsets(mStableInsets);
        impl.setCutoutInsets(mCutoutInsets);
        return compatInsets;
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insets) {
        // Each setter converts the value with toPlatform and writes it straight into the platform
        // builder; nothing is kept locally.
        mPlatformBuilder.setMandatorySystemGestureInsets(insets.toPlatform());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insets) {
        mPlatformBuilder.setSystemGestureInsets(insets.toPlatform());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insets) {
        mPlatformBuilder.setSystemWindowInsets(insets.toPlatform());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insets) {
        mPlatformBuilder.setTappableElementInsets(insets.toPlatform());
    }
}
