// Stand-in for androidx.activity's ActivityResultContract: the Intent for an input, and the output parsed from a result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    /** R8-merged: Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (bit 1: damping ratio 1, bit 2: stiffness 1500, bit 4: no threshold). */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** R8-merged: Compose UI's Composer.materialize(modifier), which expands composed modifiers for this composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without launching anything, or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    /** R8-merged: Compose UI's Modifier.composed(factory). */
    public static Modifier composed(Modifier modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, factory);
    }
}
