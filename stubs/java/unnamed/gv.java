// Stand-in for Coil's BitmapImage (obfuscated name gv): a decoded bitmap as an image.
package unnamed;

import android.graphics.Bitmap;

public final class gv {
    public final Bitmap bitmap;

    public gv(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
