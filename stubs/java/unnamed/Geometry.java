// Stand-in for Compose UI's color and offset constructors as R8 merged them (name Geometry).
package unnamed;

public class Geometry {
    /** Color(x, y, z, alpha, space): the components packed as a color of space (alpha in w). */
    public static long clamp(float x, float y, float z, float w, ColorSpace space) {
        return Color.pack(x, y, z, w, space);
    }
}
