// Stand-in for Compose UI's color and offset constructors as R8 merged them (name Geometry).
package unnamed;

public class Geometry {
    /** IntOffset.round(offset): the packed Offset rounded to a packed IntOffset. */
    public static long packOffset(long offset) {
        return ((long) Math.round(Offset.x(offset)) << 32) | (Math.round(Offset.y(offset)) & 4294967295L);
    }

    /** Color(x, y, z, alpha, space): the components packed as a color of space (alpha in w). */
    public static long clamp(float x, float y, float z, float w, ColorSpace space) {
        return Color.pack(x, y, z, w, space);
    }
}
