// Stand-in for an R8-merged static facade (obfuscated name x11); H is an object's hashCode (0 for null).
package unnamed;

public final class x11 {
    private x11() {
    }

    public static int H(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
