package unnamed;

/**
 * Restart lambdas of the back-handler composables, picked by kind; kind 0 composes
 * ChatTimelineBuilder.BackHandler again with the captured arguments (force bit set).
 */
public final class BackHandlerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Callback onBack;
    private final int changed;
    private final int kind;

    public BackHandlerLambda(boolean enabled, Callback onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The kind is not read here, so every instance restarts BackHandler. The flags come from
        // the captured value, not from changedArg.
        ChatTimelineBuilder.BackHandler(enabled, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
