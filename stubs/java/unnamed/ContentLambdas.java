// Stand-in for a composable singleton lambda holder (name ContentLambdas): trailingContent is an icon button's icon.
package unnamed;

public final class ContentLambdas {
    public static final ComposableFunction trailingContent = new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialComposables.icon(null, null, null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false, 1622471840);

    private ContentLambdas() {
    }
}
