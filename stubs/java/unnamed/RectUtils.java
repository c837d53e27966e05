// Stand-in for Compose UI's Rect helpers (contains, Rect from packed offset and size) under the name RectUtils.
package unnamed;

public final class RectUtils {
    public static boolean contains(BoundsRect rect, float x, float y) {
        return rect.contains(x, y);
    }

    /** Rect(offset, size) from a packed Offset and a packed Size. */
    public static BoundsRect unpackRect(long offset, long size) {
        float x = Offset.x(offset), y = Offset.y(offset);
        return new BoundsRect(x, y, x + Offset.x(size), y + Offset.y(size));
    }
}
