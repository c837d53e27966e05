// Stand-in for Compose UI's Modifier.Companion under the name EmptyModifier (the empty modifier).
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
