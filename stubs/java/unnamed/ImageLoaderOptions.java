// Stand-in for Coil's RealImageLoader.Options (name ImageLoaderOptions): what a built image loader runs with.
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context context;
    public final ImageDefaults defaults;
    public final LazyValue memoryCache;
    public final LazyValue diskCache;
    public final LazyValue network;
    public final ImageComponents components;

    public ImageLoaderOptions(Context context, ImageDefaults defaults, LazyValue memoryCache, LazyValue diskCache, LazyValue network, ImageComponents components) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.network = network;
        this.components = components;
    }
}
