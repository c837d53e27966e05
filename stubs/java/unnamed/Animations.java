// Stand-in for Compose animation's AnimateAsStateKt (animateDpAsState) as some screens name it.
package unnamed;

public final class Animations {
    public static final TypeConverter dpConverter = new AnimationScope(v -> new FloatVector(((DpValue) v).value), v -> new DpValue(((AnimationVector) v).getFloat(0)));

    private Animations() {
    }

    /** Continuation of an animation started from composition; its frames come from the context's clock (the immediate clock here). */
    static final kotlin.coroutines.Continuation<Object> DETACHED = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** animateDpAsState(targetValue, animationSpec): the state moves to each new target. */
    public static AnimatedState animateDp(float targetValue, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        DpValue target = new DpValue(targetValue);
        AnimatedState state = (AnimatedState) FoundationLayout.remember(composer, () -> new AnimatedState(new AnimatedValue(target, dpConverter, null, 4)));
        if (!target.equals(state.animatable.getTargetValue())) {
            // This runs right from composition with no LaunchedEffect, as Compose uses, and the
            // result is dropped.
            state.animatable.animateTo(target, (defaults & 2) != 0 ? null : animationSpec, null, DETACHED);
        }
        return state;
    }
}
