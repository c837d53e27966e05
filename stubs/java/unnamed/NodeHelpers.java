// Stand-in for Compose UI's Composer.materialize(modifier) under the name NodeHelpers.
package unnamed;

public final class NodeHelpers {
    /** A composable lambda that composes nothing (the content of a surface that only paints). */
    public static final ComposableFunction EMPTY_CONTENT = new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
