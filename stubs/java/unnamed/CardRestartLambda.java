// Stand-in for the restart lambdas of AboutCardComponents.StatusCardContainer and StatusCard (name CardRestartLambda): recompose the call with its arguments.
package unnamed;

public final class CardRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean card;
    private final Modifier modifier;
    private final StatusRowColors colors;
    private final Object content;
    private final int changed;
    private final int defaults;

    /** StatusCardContainer's restart (the last argument is the container's lambda id). */
    public CardRestartLambda(StatusRowColors colors, Modifier modifier, ComposableFunction content, int changed, int kind) {
        this.card = false;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = 0;
    }

    /** StatusCard's restart. */
    public CardRestartLambda(Modifier modifier, StatusRowColors colors, CardContent content, int changed, int defaults) {
        this.card = true;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** AboutCardComponents is reached by name: it is a first-commit file that may still wait in pending/. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        try {
            Class<?> owner = Class.forName("unnamed.AboutCardComponents");
            if (card) {
                owner.getMethod("StatusCard", Modifier.class, StatusRowColors.class, CardContent.class, Composer.class, int.class, int.class)
                    .invoke(null, modifier, colors, content, composer, flags, defaults);
            } else {
                owner.getMethod("StatusCardContainer", StatusRowColors.class, Modifier.class, ComposableFunction.class, Composer.class, int.class)
                    .invoke(null, colors, modifier, content, composer, flags);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AboutCardComponents is not available", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
