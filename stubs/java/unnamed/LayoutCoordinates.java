// Stand-in for Compose UI's LayoutCoordinates: a placed layout's size and the mapping of its local positions to the root.
package unnamed;

public interface LayoutCoordinates {
    /** The size as a packed IntSize (width high 32 bits, height low 32). */
    long size();

    /** A local packed Offset in root coordinates. */
    long localToRoot(long position);
}
