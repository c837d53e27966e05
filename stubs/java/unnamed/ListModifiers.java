// Stand-in for Compose UI's Modifier.Companion under the name ListModifiers.
package unnamed;

public final class ListModifiers {
    public static final ModifierCompanion BASE = ModifierCompanion.INSTANCE;
}
