// Stand-in for Compose UI's Modifier.Companion under the name ModifierBase (the empty modifier).
package unnamed;

public final class ModifierBase extends ModifierCompanion {
    public static final ModifierBase Default = new ModifierBase();
}
