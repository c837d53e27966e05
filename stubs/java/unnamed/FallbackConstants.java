// Stand-in for Coil's DEFAULT_BITMAP_CONFIG (name FallbackConstants): the bitmap config used when a request sets none.
package unnamed;

public final class FallbackConstants {
    /**
     * Always ARGB_8888 in this stub; Coil's default is HARDWARE from API 26.
     */
    public static final android.graphics.Bitmap.Config FALLBACK_CONFIG = android.graphics.Bitmap.Config.ARGB_8888;

    private FallbackConstants() {
    }
}
