// Stand-in for Coil's ImageRequest.Defaults (name ImageDefaults): the values a request takes when it sets none.
package unnamed;

public final class ImageDefaults {
    /** Coil's Defaults.DEFAULT: the system file system, main-thread-free contexts, all cache policies on, no images, fit scale, automatic precision, no extras. */
    public static final ImageDefaults DEFAULT = new ImageDefaults(
            okio.FileSystem.SYSTEM,
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.Dispatchers.getIO(),
            kotlinx.coroutines.Dispatchers.getIO(),
            "ENABLED", "ENABLED", "ENABLED",
            null, null, null,
            "ORIGINAL", "FIT", "AUTOMATIC",
            new ConfigSource(new java.util.LinkedHashMap<>()));

    public final Object fileSystem;
    public final Object interceptorContext;
    public final Object fetcherContext;
    public final Object decoderContext;
    public final Object memoryPolicy;
    public final Object diskPolicy;
    public final Object networkPolicy;
    public final Object placeholder;
    public final Object error;
    public final Object fallback;
    public final Object sizeResolver;
    public final Object scale;
    public final Object precision;
    public final ConfigSource extras;

    public ImageDefaults(Object fileSystem, Object interceptorContext, Object fetcherContext, Object decoderContext,
            Object memoryPolicy, Object diskPolicy, Object networkPolicy, Object placeholder, Object error,
            Object fallback, Object sizeResolver, Object scale, Object precision, ConfigSource extras) {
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
