// Stand-in for Compose UI's Modifier.Companion under the name ModifierFactory (combine is then).
package unnamed;

public final class ModifierFactory extends ModifierCompanion {
    public static final ModifierFactory companion = new ModifierFactory();

    /** ColumnScope.weight(1f) after first: the content fills the rest of its column. */
    public static Modifier combine(Modifier first, ContentScope scope) {
        return first.then(new WeightModifier(1.0f, true));
    }

    public static Modifier combine(Modifier first, Modifier second) {
        return first.then(second);
    }
}
