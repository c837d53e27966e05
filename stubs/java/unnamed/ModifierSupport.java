// Stand-in for Compose UI's Composer.materialize(modifier) under the name ModifierSupport.
package unnamed;

public final class ModifierSupport {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
