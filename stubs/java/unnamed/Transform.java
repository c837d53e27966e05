// Stand-in for Compose UI's LayoutCoordinates (name Transform): position in the root (packed Offset) and size (packed IntSize).
package unnamed;

public class Transform {
    public long positionInRoot;
    public long size;

    /** localToRoot(offset): offset (packed Offset) moved by the position in the root. */
    public long map(long offset) {
        // Only adds the root position, while Compose's localToRoot also applies layer transforms
        // such as scale and rotation.
        return Offset.plus(offset, positionInRoot);
    }

    public long getSize() {
        return size;
    }
}
