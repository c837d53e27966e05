// Stand-in for foundation's GlowEdgeEffectCompat-style stretch effect (name StretchEdgeEffect): an EdgeEffect that releases once pulled past its max displacement.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class StretchEdgeEffect extends EdgeEffect {
    /** How far the content has been pulled while this effect holds it. */
    public float displacement;
    /** The pull beyond which the effect lets go. */
    public float maxDisplacement;

    public StretchEdgeEffect(Context context, float maxDisplacement) {
        super(context);
        this.maxDisplacement = maxDisplacement;
    }

    @Override
    public void onRelease() {
        displacement = 0.0f;
        super.onRelease();
    }
}
