// Stand-in for Coil's bitmap helpers (name BitmapUtils): the configs a decoded bitmap may have, and decoding a stream.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapUtils() {
    }

    /** Decodes the stream with BitmapFactory in the options' config and closes it. */
    public static Bitmap decode(InputStream in, Options options, String what) throws IOException {
        try (InputStream stream = in) {
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            if (options != null && options.config != null) {
                decodeOptions.inPreferredConfig = options.config;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
            if (bitmap == null) {
                throw new IOException("BitmapFactory could not decode " + what);
            }
            return bitmap;
        }
    }
}
