// Stand-in for Coil's Options: what a fetcher needs to load one image (the context and the bitmap config).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class Options {
    /** No context and the ARGB_8888 config. */
    public static final Options DEFAULT = new Options(null, Bitmap.Config.ARGB_8888);

    public final Context context;
    public final Bitmap.Config config;

    public Options(Context context, Bitmap.Config config) {
        this.context = context;
        this.config = config;
    }
}
