/*
 * Animates a value toward a target dp size with a tween chosen from the interaction being entered
 * or left, and snaps to it when no tween applies. The static block builds three shared tween specs
 * once, and animateState picks one of them. animateState suspends through the animatable: it
 * returns the coroutine-suspended marker while the animation is pending and Unit once it has
 * finished.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationSpecs {
    public static final TweenSpec DEFAULT_SPEC;
    public static final TweenSpec PRESS_SPEC;
    public static final TweenSpec RELEASE_SPEC;

    static {
        // The press and release specs share this curve, while the default spec uses
        // Easings.DEFAULT; press and release differ only in their first argument, 150 against 120.
        final CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);

        DEFAULT_SPEC = new TweenSpec(120, 0, Easings.DEFAULT);
        PRESS_SPEC = new TweenSpec(150, 0, cubicBezierEasing);
        RELEASE_SPEC = new TweenSpec(120, 0, cubicBezierEasing);
    }

    /**
     * Entering any of the four known interaction kinds picks DEFAULT_SPEC. With no target, leaving
     * a press, focus or drag picks PRESS_SPEC, and leaving a hover picks RELEASE_SPEC. Example:
     * targetInteraction null and lastInteraction a HoveredInteraction gives RELEASE_SPEC, while an
     * unrecognised interaction type on either side leaves spec null.
     */
    public static final Object animateState(AnimatedValue animatable, float target, Interaction lastInteraction, Interaction targetInteraction, SuspendLambdaBase continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        TweenSpec spec;
        // The spec follows the interaction being entered, else the one being left; none means snap
        if (targetInteraction != null) {
            if (targetInteraction instanceof PressedInteraction) {
                spec = AnimationSpecs.DEFAULT_SPEC;
            } else if (targetInteraction instanceof FocusedInteraction) {
                spec = AnimationSpecs.DEFAULT_SPEC;
            } else if (targetInteraction instanceof HoveredInteraction) {
                spec = AnimationSpecs.DEFAULT_SPEC;
            } else if (targetInteraction instanceof DraggedInteraction) {
                spec = AnimationSpecs.DEFAULT_SPEC;
            } else {
                spec = null;
            }
        } else {
            if (lastInteraction != null) {
                if (lastInteraction instanceof PressedInteraction) {
                    spec = AnimationSpecs.PRESS_SPEC;
                } else if (lastInteraction instanceof FocusedInteraction) {
                    spec = AnimationSpecs.PRESS_SPEC;
                } else if (lastInteraction instanceof HoveredInteraction) {
                    spec = AnimationSpecs.RELEASE_SPEC;
                } else if (lastInteraction instanceof DraggedInteraction) {
                    spec = AnimationSpecs.PRESS_SPEC;
                } else {
                    spec = null;
                }
            } else {
                spec = null;
            }
        }
        if (spec != null) {
            // Handing the suspended marker straight back lets the caller's coroutine resume later;
            // any other result falls through to return Unit.
            if ((result = AnimatedValue.animateToWithDefaults(animatable, new DpValue(target), spec, null, continuation, 12)) == coroutineSingletons) {
                return result;
            }
        } else if ((result = animatable.snapTo(continuation, new DpValue(target))) == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
