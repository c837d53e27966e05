// Stand-in for Compose UI's Modifier.Companion under the name ModifierDefaults.
package unnamed;

public final class ModifierDefaults {
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
}
