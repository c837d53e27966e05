// Stand-in for Compose UI's Composer.materializeModifier under the name LayoutHelpers.
package unnamed;

public class LayoutHelpers {
    /** materializeModifier: the modifier with its composed elements built in this composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
