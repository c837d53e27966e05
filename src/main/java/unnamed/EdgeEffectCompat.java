/*
 * Wraps EdgeEffect calls that only newer Android releases provide. Each wrapper catches any
 * Throwable and falls back to older behaviour: the context-only constructor, a distance of 0, or a
 * plain onPull.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect create(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static float pullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // onPull still applies the pull, but the method then reports 0 as the distance
            // consumed.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
