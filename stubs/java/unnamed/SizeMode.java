// Stand-in for Coil's SizeResolver (name SizeMode): how a request's target size is worked out; ORIGINAL keeps the image's own size.
package unnamed;

public final class SizeMode {
    /** Coil's SizeResolver.ORIGINAL: load at the source's original size. */
    public static final SizeMode ORIGINAL = new SizeMode("ORIGINAL");

    private final String name;

    private SizeMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
