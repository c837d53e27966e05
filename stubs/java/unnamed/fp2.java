// Stand-in for okio.internal.ResourceFileSystem.Companion under its obfuscated name fp2 (b = keepPath).
package unnamed;

public final class fp2 {
    /** Which merged role an instance plays (ConfigStore kind 20 creates kind 21); the companion itself is kind 0. */
    public final int kind;

    private fp2() {
        this.kind = 0;
    }

    public fp2(int kind) {
        this.kind = kind;
    }

    /** Class files are hidden from a resource file system; every other path is kept. */
    public static boolean b(hh2 path) {
        return !path.real.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
