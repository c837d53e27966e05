// Stand-in for Compose foundation's border corner-radius helper as its callers name it (RadiusUtils).
package unnamed;

public final class RadiusUtils {
    private RadiusUtils() {
    }

    /** Shrinks a packed CornerRadius by inset on both axes, not below zero (the inner contour of a border of that width). */
    public static long cornerRadius(float inset, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 4294967295L)) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L);
    }
}
