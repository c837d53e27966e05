// Stand-in for Compose UI's Composer.materialize(modifier) under the name ComposedModifiers.
package unnamed;

public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
