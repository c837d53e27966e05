// Stand-in for Coil's BitmapFetcher: the data is already a bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements Fetcher {
    private final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Coil returns the bitmap wrapped in a fetch result; this stub returns it bare.
     */
    @Override
    public Bitmap fetch() {
        return bitmap;
    }
}
