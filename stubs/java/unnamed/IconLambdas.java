// Stand-in for a ComposableSingletons lambda (name IconLambdas): clearIcon shows the Clear icon (an icon button's content).
package unnamed;

public final class IconLambdas {
    public static final ComposableFunction clearIcon = new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialComposables.icon(MaterialIcons.named("Filled.Clear", false), null, null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false, -1184263380);

    private IconLambdas() {
    }
}
