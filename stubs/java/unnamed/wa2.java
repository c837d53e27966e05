// Stand-in for kotlin.Pair (obfuscated name wa2): two values, equal and hashed as Pair is.
package unnamed;

/**
 * Not Serializable here, unlike kotlin.Pair, which implements java.io.Serializable.
 */
public final class wa2 {
    public final Object a;
    public final Object b;

    public wa2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof wa2)) {
            return false;
        }
        wa2 pair = (wa2) other;
        return java.util.Objects.equals(a, pair.a) && java.util.Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
