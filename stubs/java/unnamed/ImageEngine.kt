// Stand-in for Coil's RealImageLoader execution path (name ImageEngine) and its pieces: request, options, fetch result, decode and success outcomes, memory cache, system callbacks; loads through the ImageLoader stand-in.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coil's CachePolicy: whether the memory cache may be read and written. */
enum class CachePolicy(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

/** Coil's ImageRequest as the engine reads it (name ImageLoadRequest). */
class ImageLoadRequest(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
)

/** Coil's Options (name ImageOptions): the bitmap config a decode uses. */
class ImageOptions(@JvmField val context: Context, @JvmField val config: Bitmap.Config = Bitmap.Config.ARGB_8888)

/** Coil's EventListener (name LoadEventListener): a load's steps, each a no-op unless overridden. */
open class LoadEventListener

/** Coil's MemoryCache.Key (name CacheKey). */
data class CacheKey(@JvmField val key: String, @JvmField val extras: Map<String, String> = emptyMap())

/** The memory-cache state of the request's placeholder (name PlaceholderState): cached = it came from memory. */
class PlaceholderState(@JvmField val cached: Boolean)

/** Coil's ComponentRegistry: the decoders a fetched source may go through; BitmapFactory decodes every source here. */
class ComponentRegistry

/** Coil's FetchResult: fetched bytes to decode, or an image that needs no decode. */
class FetchResult(
    @JvmField val bytes: ByteArray?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val mimeType: String?,
    @JvmField val dataSource: String,
)

/** A decoded image as the memory cache keeps it. */
class CachedImage(@JvmField val bitmap: Bitmap) {
    /** Immutable bitmaps can be shared between requests. */
    fun isShareable(): Boolean = !bitmap.isMutable

    fun sizeBytes(): Long = bitmap.allocationByteCount.toLong()
}

/** Coil's ExecuteResult (name DecodeOutcome). */
class DecodeOutcome(
    @JvmField val image: CachedImage,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: String,
    @JvmField val diskCacheKey: String?,
)

/** Coil's SuccessResult (name SuccessOutcome). */
class SuccessOutcome(
    @JvmField val image: CachedImage,
    @JvmField val request: ImageLoadRequest,
    @JvmField val dataSource: String,
    @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)

/** Coil's strong memory cache: least recently used entries go first once maxSize bytes are passed. */
class StrongCache(private val maxSize: Long) {
    private class Entry(val image: CachedImage, val extras: Map<*, *>, val size: Long)

    private val entries = LinkedHashMap<CacheKey, Entry>(16, 0.75f, true)
    private var size = 0L

    fun put(key: CacheKey, image: CachedImage, extras: Map<*, *>, size: Long) {
        entries.remove(key)?.let { this.size -= it.size }
        if (size > maxSize) return
        entries[key] = Entry(image, extras, size)
        this.size += size
        val iterator = entries.values.iterator()
        while (this.size > maxSize && iterator.hasNext()) {
            this.size -= iterator.next().size
            iterator.remove()
        }
    }

    fun get(key: CacheKey): CachedImage? = entries[key]?.image

    fun clear() {
        entries.clear()
        size = 0L
    }
}

/** Coil's RealMemoryCache: lock guards strongCache. */
class MemoryStore(maxSize: Long) {
    @JvmField val lock = Any()
    @JvmField val strongCache = StrongCache(maxSize)
}

/** Coil's ImageLoader.Config as the callbacks read it. */
class ImageLoaderConfig(@JvmField val context: Context)

/** The image loader as the system callbacks reach it (name ImageLoaderRef). */
class ImageLoaderRef(@JvmField val config: ImageLoaderConfig, @JvmField val engine: ImageEngine)

/** Coil's memory-pressure callbacks (name MemoryCallbacks): trimming memory empties the memory cache. */
class MemoryCallbacks(private val store: MemoryStore) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        // Lower levels leave the cache as it is here, while Coil halves it for the running-low and
        // UI-hidden levels.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) synchronized(store.lock) { store.strongCache.clear() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
}

/** Coil's SystemCallbacks: registered with the context on the first load while the loader lives. */
class SystemCallbacks(@JvmField val loaderRef: WeakReference<ImageLoaderRef>, @JvmField val componentCallbacks: MemoryCallbacks) {
    @JvmField var registeredContext: Context? = null

    fun shutdown() {
        val context = registeredContext ?: return
        context.unregisterComponentCallbacks(componentCallbacks)
        registeredContext = null
    }
}

/** Coil's MemoryCacheService: loader is the engine that owns the cache. */
class MemoryCacheService(@JvmField val loader: ImageEngine)

class ImageEngine(@JvmField val imageLoader: ImageLoader) {
    private val memoryStore = MemoryStore(Runtime.getRuntime().maxMemory() / 8)
    private val self = ImageLoaderRef(ImageLoaderConfig(imageLoader.context), this)

    @JvmField val systemCallbacks = SystemCallbacks(WeakReference(self), MemoryCallbacks(memoryStore))
    @JvmField val memoryCacheService = MemoryCacheService(this)

    fun memoryCache(): MemoryStore? = memoryStore

    /** Fetches mappedData (else the request's data) through the loader off the main thread; the fetched image needs no decode. */
    suspend fun fetch(
        components: ComponentRegistry,
        request: ImageLoadRequest,
        mappedData: Any?,
        options: ImageOptions,
        listener: LoadEventListener,
    ): FetchResult = withContext(Dispatchers.IO) {
        val data = mappedData ?: request.data
        // This always returns a decoded bitmap and no bytes, while most Coil fetchers return an
        // undecoded source for a decoder.
        FetchResult(null, imageLoader.load(data), null, if (data is String || data is ParsedUri) "NETWORK" else "MEMORY")
    }

    companion object {
        /** Loads mappedData (fetch, then decode) off the main thread; completes with a DecodeOutcome. */
        @JvmStatic
        fun execute(
            engine: ImageEngine,
            request: ImageLoadRequest,
            mappedData: Any?,
            options: ImageOptions,
            listener: LoadEventListener,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? = SuspendCalls.call(continuation) {
            // Options and listener are ignored, so no EventListener step fires, as Coil's would
            // around fetch and decode.
            withContext(Dispatchers.IO) {
                val bitmap = engine.imageLoader.load(mappedData ?: request.data)
                DecodeOutcome(CachedImage(bitmap), false, if (mappedData is String || mappedData is ParsedUri) "NETWORK" else "MEMORY", null)
            }
        }

        /** Decodes a fetch result (its bytes with BitmapFactory, or its ready image); completes with a DecodeOutcome. */
        @JvmStatic
        fun fetchAndDecode(
            engine: ImageEngine,
            fetchResult: FetchResult,
            components: ComponentRegistry,
            request: ImageLoadRequest,
            mappedData: Any?,
            options: ImageOptions,
            listener: LoadEventListener,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? = SuspendCalls.call(continuation) {
            withContext(Dispatchers.IO) {
                val bitmap = fetchResult.bitmap ?: run {
                    val bytes = fetchResult.bytes ?: throw IllegalStateException("Nothing fetched for ${request.data}")
                    // BitmapFactory decodes every source here, whatever components holds, while
                    // Coil uses the first decoder factory in the registry that accepts it.
                    val decodeOptions = BitmapFactory.Options().apply { inPreferredConfig = options.config }
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
                        ?: throw IllegalStateException("BitmapFactory returned a null bitmap for ${fetchResult.mimeType}")
                }
                DecodeOutcome(CachedImage(bitmap), false, fetchResult.dataSource, null)
            }
        }
    }
}
