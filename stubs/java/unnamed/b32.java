// Stand-in for Compose UI's Modifier.Companion (obfuscated name b32; its instance is b).
package unnamed;

public final class b32 extends ModifierCompanion {
    public static final b32 b = new b32();
}
