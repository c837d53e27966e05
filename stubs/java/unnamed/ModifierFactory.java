// Stand-in for Compose UI's Modifier.Companion under the name ModifierFactory (combine is then).
package unnamed;

public final class ModifierFactory extends ModifierCompanion {
    public static final ModifierFactory companion = new ModifierFactory();

    public static Modifier combine(Modifier first, Modifier second) {
        return first.then(second);
    }
}
