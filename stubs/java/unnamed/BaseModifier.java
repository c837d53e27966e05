// Stand-in for Compose UI's Modifier.Companion under the name BaseModifier (the empty modifier).
package unnamed;

public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
    public static final BaseModifier EMPTY = INSTANCE;
}
