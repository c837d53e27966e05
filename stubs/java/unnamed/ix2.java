// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name ix2; g is element): a float a lambda captures and updates.
package unnamed;

public final class ix2 {
    public float g;
}
