// Stand-in for Compose UI's LayoutCoordinates under the name Coordinates (getSize/toRootOffset are size/localToRoot).
package unnamed;

public interface Coordinates extends LayoutCoordinates {
    /** The size as a packed IntSize (width high 32 bits, height low 32). */
    default long getSize() {
        return size();
    }

    /** localToRoot: a local packed Offset in root coordinates. */
    default long toRootOffset(long position) {
        return localToRoot(position);
    }
}
