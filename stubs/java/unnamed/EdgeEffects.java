// Stand-in for foundation's EdgeEffectWrapper (name EdgeEffects): the four overscroll edge effects, made on first use.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class EdgeEffects {
    public final Context context;
    public EdgeEffect startEdge;
    public EdgeEffect endEdge;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    private EdgeEffect create() {
        return EdgeEffectCompat.create(context, null);
    }

    public EdgeEffect startEffect() {
        if (startEdge == null) {
            startEdge = create();
        }
        return startEdge;
    }

    public EdgeEffect endEffect() {
        if (endEdge == null) {
            endEdge = create();
        }
        return endEdge;
    }

    public EdgeEffect topEffect() {
        if (topEdge == null) {
            topEdge = create();
        }
        return topEdge;
    }

    public EdgeEffect bottomEffect() {
        if (bottomEdge == null) {
            bottomEdge = create();
        }
        return bottomEdge;
    }

    /** The effect exists and is still showing. */
    public static boolean isSet(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    /** The effect exists and is pulled (its distance is not zero). */
    public static boolean isPulled(EdgeEffect edgeEffect) {
        return edgeEffect != null && getDistance(edgeEffect) != 0.0f;
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
