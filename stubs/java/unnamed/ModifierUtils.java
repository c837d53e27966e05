// Stand-in for Compose UI's Composer.materialize(modifier) under the name ModifierUtils.
package unnamed;

public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
