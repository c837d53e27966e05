// Stand-in for Compose UI's Modifier.Companion and Composer.materialize under the name Modifiers.
package unnamed;

public final class Modifiers {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 0 and bit 1 give 0 dp). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierExtensions.paddingSymmetric(modifier, h, v);
    }
}
