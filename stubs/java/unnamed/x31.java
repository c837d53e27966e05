// Stand-in for okio.Path.Companion under its obfuscated name x31 (p = toPath).
package unnamed;

public final class x31 {
    private x31() {
    }

    /** The path that text names, not normalized. */
    public static hh2 p(String text) {
        return new hh2(okio.Path.Companion.get(text, false));
    }
}
