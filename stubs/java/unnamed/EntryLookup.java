// Stand-in for Compose foundation's TextContextMenuDataProvider (name EntryLookup): getIndexSource is data(), the menu's current content.
package unnamed;

public interface EntryLookup {
    Object getIndexSource();

    /** position(destinationCoordinates): where the menu opens, in the destination's coordinates; the origin unless a provider says. */
    default long getLength(PlacedLayout destination) {
        return Offset.Zero;
    }

    /** contentBounds(destinationCoordinates): a zero-size rect at the position unless a provider says. */
    default BoundsRect lookupEntry(PlacedLayout destination) {
        return RectUtils.unpackRect(getLength(destination), 0L);
    }
}
