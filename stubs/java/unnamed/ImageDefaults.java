// Stand-in for Coil's ImageRequest.Defaults (name ImageDefaults): the values a request takes when it sets none.
package unnamed;

public final class ImageDefaults {
    /** Coil's Defaults.DEFAULT: the system file system, main-thread-free contexts, all cache policies on, no images, fit scale, automatic precision, no extras. */
    public static final ImageDefaults DEFAULT = new ImageDefaults(
            okio.FileSystem.SYSTEM,
            vg0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE),
            vg0.of(kotlinx.coroutines.Dispatchers.getIO()),
            vg0.of(kotlinx.coroutines.Dispatchers.getIO()),
            CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED,
            null, null, null,
            SizeMode.ORIGINAL, ImageScale.FIT, ImagePrecision.AUTOMATIC,
            new ConfigSource(new java.util.LinkedHashMap<>()));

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
    public final SizeMode sizeResolver;
    public final ImageScale scale;
    public final ImagePrecision precision;
    public final ConfigSource extras;

    public ImageDefaults(okio.FileSystem fileSystem, vg0 interceptorContext, vg0 fetcherContext, vg0 decoderContext,
            CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy, i71 placeholder, i71 error,
            i71 fallback, SizeMode sizeResolver, ImageScale scale, ImagePrecision precision, ConfigSource extras) {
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
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
