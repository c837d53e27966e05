// Stand-in for Compose UI's Modifier.Companion under the name PlaceholderModifiers.
package unnamed;

public final class PlaceholderModifiers {
    public static final ModifierCompanion BASE = ModifierCompanion.INSTANCE;
}
