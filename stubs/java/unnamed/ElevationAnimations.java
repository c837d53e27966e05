// Stand-in for material3's Animatable<Dp>.animateElevation (name ElevationAnimations): moves an elevation with the spec its interactions call for.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ElevationAnimations {
    private ElevationAnimations() {
    }

    /**
     * Animates animatable to the elevation target (dp). Entering interaction to: a 15 ms tween for a press, 120 ms
     * otherwise; else leaving interaction from: 120 ms out of a hover, 150 ms otherwise; with neither it snaps.
     */
    @SuppressWarnings("unchecked")
    public static Object animateElevation(AnimatedValue animatable, float target, InteractionEvent from, InteractionEvent to,
            Continuation<?> continuation) {
        AnimationSpec spec = null;
        if (to != null) {
            spec = new TweenSpec(to instanceof Press ? 15 : 120, 0, Easings.standard);
        } else if (from != null) {
            spec = new TweenSpec(from instanceof HoverEnter ? 120 : 150, 0, Easings.standard);
        }
        DpValue value = new DpValue(target);
        if (spec == null) {
            return animatable.snapTo(continuation, value);
        }
        return animatable.animateTo(value, spec, null, (Continuation<Object>) continuation);
    }
}
