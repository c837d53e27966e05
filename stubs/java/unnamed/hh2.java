// Stand-in for okio.Path under its obfuscated name hh2 (g = the bytes); wraps a real okio.Path.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class hh2 implements Comparable<hh2> {
    /** DIRECTORY_SEPARATOR */
    public static final String h = okio.Path.DIRECTORY_SEPARATOR;

    public final jz g;
    public final okio.Path real;

    public hh2(okio.Path real) {
        this.real = real;
        this.g = new jz(real.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** resolve(child) */
    public hh2 e(String child) {
        return new hh2(real.resolve(child));
    }

    /** relativeTo(other) */
    public hh2 d(hh2 other) {
        return new hh2(real.relativeTo(other.real));
    }

    @Override
    public int compareTo(hh2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hh2 && ((hh2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
