// Stand-in for okio's internal Path functions (obfuscated name c): the separator, resolve, and parsing a buffer into a path.
package unnamed;

public final class c {
    /** The "/" separator. */
    public static final jz a = im.k("/");

    private c() {
    }

    /** child resolved against base; a child with a root is returned as is. */
    public static hh2 b(hh2 base, hh2 child, boolean normalize) {
        return new hh2(base.real.resolve(child.real, normalize));
    }

    /** Reads all of buffer and parses it as a path. */
    public static hh2 d(dy buffer, boolean normalize) {
        String text = buffer.buffer.readUtf8();
        buffer.h = buffer.buffer.size();
        return new hh2(okio.Path.Companion.get(text, normalize));
    }
}
