// Stand-in for Compose UI's Composer.materialize(modifier) under the name LayoutHelper.
package unnamed;

public final class LayoutHelper {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
