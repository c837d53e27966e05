// Stand-in for Compose UI's Composer.materialize(modifier) under the name ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
