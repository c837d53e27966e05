// Stand-in for Compose UI's Dp (obfuscated name rq0; g is the value, b is equality).
package unnamed;

public final class rq0 {
    public final float g;

    public rq0(float g) {
        this.g = g;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rq0 && b(((rq0) other).g, g);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(g);
    }
}
