// Stand-in for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets through an implementation.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    public static final InsetsCompat CONSUMED = toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = insets == null ? new InsetsImpl(this) : new InsetsImplBase(this, insets);
    }

    /** The platform insets, or null when there are none. */
    public WindowInsets getPlatformInsets() {
        return impl instanceof InsetsImplBase ? ((InsetsImplBase) impl).platformInsets : null;
    }

    public InsetsValue getSystemWindowInsets() {
        return impl.getSystemWindowInsets();
    }

    public CutoutInfo getDisplayCutout() {
        return impl.getDisplayCutout();
    }

    public InsetsCompat consumeDisplayCutout() {
        return impl.consumeDisplayCutout();
    }

    public boolean isConsumed() {
        return impl.isConsumed();
    }

    /** Wraps platform insets; with an attached view the view's root insets are kept alongside. */
    public static InsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        InsetsCompat compat = new InsetsCompat(insets);
        // Only the root view's insets are kept here, whereas androidx also copies the attached
        // root view's bounds into the result.
        if (view != null && view.isAttachedToWindow() && compat.impl instanceof InsetsImplBase) {
            WindowInsets root = view.getRootWindowInsets();
            ((InsetsImplBase) compat.impl).extraState = root == null ? null : new InsetsCompat(root);
        }
        return compat;
    }

    public static InsetsCompat fromPlatform(WindowInsets insets, View view) {
        return toWindowInsetsCompat(insets, view);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && java.util.Objects.equals(impl, ((InsetsCompat) other).impl);
    }

    @Override
    public int hashCode() {
        return impl == null ? 0 : impl.hashCode();
    }
}
