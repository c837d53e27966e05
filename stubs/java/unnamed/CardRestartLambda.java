// Stand-in for the restart lambdas of AboutCardComponents.StatusCardContainer and StatusCard (name CardRestartLambda): recompose the call with its arguments.
package unnamed;

/**
 * Reruns StatusCard or StatusCardContainer with the captured arguments, passing changed | 1
 * through updateChangedFlags.
 */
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

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        if (card) {
            AboutCardComponents.StatusCard(modifier, colors, (CardContent) content, (Composer) composer, flags, defaults);
        } else {
            AboutCardComponents.StatusCardContainer(colors, modifier, (ComposableFunction) content, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
