// Stand-in for Compose UI's Composer.materialize(modifier) under the name NodeHelpers.
package unnamed;

public final class NodeHelpers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
