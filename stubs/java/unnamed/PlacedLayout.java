// Stand-in for Compose UI's LayoutCoordinates as a global-position-aware node receives it (name PlacedLayout): isAttached, a local offset in root coordinates (offsetOf) and back from root (toPx).
package unnamed;

public abstract class PlacedLayout implements LayoutCoordinates {
    public abstract boolean isAttached();

    /** A local packed Offset in root coordinates. */
    public long offsetOf(long localPosition) {
        return localToRoot(localPosition);
    }

    /** A root packed Offset in this layout's local coordinates (the renderer only translates layouts). */
    public long toPx(long rootPosition) {
        return Offset.minus(rootPosition, localToRoot(Offset.Zero));
    }
}
