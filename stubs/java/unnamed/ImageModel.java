// Stand-in for Coil's ImageRequest (name ImageModel; Config in ConfigBuilder): one image load's data, target and settings, as ConfigBuilder builds it and AsyncImage's model equality reads it.
package unnamed;

import android.content.Context;
import java.util.Map;

public final class ImageModel {
    public final Context context;
    public final Object data;
    public final ImageTarget mode;
    /** The memory-cache key extras (ConfigBuilder's extras). */
    public final Map options;
    public final okio.FileSystem fileSystem;
    public final vg0 interceptorContext;
    public final vg0 fetcherContext;
    public final vg0 decoderContext;
    public final CachePolicy memoryPolicy;
    public final CachePolicy diskPolicy;
    public final CachePolicy networkPolicy;
    public final i71 placeholder;
    public final i71 error;
    public final i71 fallback;
    /** The size resolver (ConfigBuilder's sizeMode). */
    public final Object transform;
    /** The scale (ConfigBuilder's shape); the model equality compares it by identity, as an enum. */
    public final Object memoryCachePolicy;
    /** The precision (ConfigBuilder's colors); the model equality compares it by identity, as an enum. */
    public final Object diskCachePolicy;
    public final ConfigSource state;
    public final Parts parts;
    public final ImageDefaults defaults;

    public ImageModel(Context context, Object data, ImageTarget mode, Map options, okio.FileSystem fileSystem,
            vg0 interceptorContext, vg0 fetcherContext, vg0 decoderContext, CachePolicy memoryPolicy,
            CachePolicy diskPolicy, CachePolicy networkPolicy, i71 placeholder, i71 error, i71 fallback,
            SizeMode sizeResolver, ImageScale scale, ImagePrecision precision, ConfigSource state, Parts parts,
            ImageDefaults defaults) {
        this.context = context;
        this.data = data;
        this.mode = mode;
        this.options = options;
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.transform = sizeResolver;
        this.memoryCachePolicy = scale;
        this.diskCachePolicy = precision;
        this.state = state;
        this.parts = parts;
        this.defaults = defaults;
    }
}
