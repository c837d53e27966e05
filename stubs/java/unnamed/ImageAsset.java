// Stand-in for Compose graphics' AndroidImageBitmap (name ImageAsset): an ImageBitmap over an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageAsset extends ImageBitmap {
    public final Bitmap bitmap;

    public ImageAsset(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The ImageBitmapConfig id of the bitmap's config (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
    public int getKey() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
