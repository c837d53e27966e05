// Stand-in for okio.internal.ResourceFileSystem.Companion under its obfuscated name fp2 (b = keepPath).
package unnamed;

public final class fp2 {
    private fp2() {
    }

    /** Class files are hidden from a resource file system; every other path is kept. */
    public static boolean b(hh2 path) {
        return !path.real.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
