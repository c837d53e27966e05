// Stand-in for Compose UI's Modifier.Companion under the name UiModifierCompanion (the empty modifier).
package unnamed;

public final class UiModifierCompanion extends ModifierCompanion {
    public static final UiModifierCompanion DEFAULT = new UiModifierCompanion();
}
