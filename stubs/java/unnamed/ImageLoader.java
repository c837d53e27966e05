// Stand-in for Coil's ImageLoader: fetches an image (http(s) through OkHttp, other data through the fetcher factories) and decodes it with BitmapFactory.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ImageLoader {
    private static volatile ImageLoader shared;

    public final Context context;
    private final OkHttpClient client;
    private final List<FetcherFactory> factories = new ArrayList<>();
    private final List<Class<?>> factoryTypes = new ArrayList<>();
    private final Map<String, Bitmap> memoryCache = new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            // This caps the cache at 32 entries of any size, while Coil bounds its memory cache by
            // bytes.
            return size() > 32;
        }
    };

    public ImageLoader(Context context, OkHttpClient client) {
        this.context = context;
        this.client = client;
        addDefaultFactories();
    }

    /** The app's one image loader (Coil's SingletonImageLoader). */
    public static ImageLoader get(Context context) {
        ImageLoader loader = shared;
        if (loader == null) {
            synchronized (ImageLoader.class) {
                if (shared == null) {
                    // This always builds a default loader, while Coil first asks the application
                    // for its ImageLoaderFactory.
                    shared = new ImageLoader(context.getApplicationContext() != null ? context.getApplicationContext() : context, new OkHttpClient());
                }
                loader = shared;
            }
        }
        return loader;
    }

    /** Adds a fetcher factory for data of the given type; factories are tried in the order added. */
    public void add(FetcherFactory factory, Class<?> type) {
        factories.add(factory);
        factoryTypes.add(type);
    }

    /**
     * The built-in fetchers are the first-commit MappedFetcherFactory's cases (0 asset, 1 bitmap, 2 byte array,
     * 3 byte buffer, 4 content, 5 data, 6 drawable, 7 file, 8 jar, 9 resource).
     */
    private void addDefaultFactories() {
        Class<?>[] types = {ParsedUri.class, Bitmap.class, byte[].class, ByteBuffer.class, ParsedUri.class, ParsedUri.class, Drawable.class, ParsedUri.class, ParsedUri.class, ParsedUri.class};
        for (int i = 0; i < types.length; i++) {
            add(new MappedFetcherFactory(i), types[i]);
        }
    }

    /** Loads data (a URL or path String, a ParsedUri, a Bitmap, bytes, a ByteBuffer or a Drawable). Blocking: call it off the main thread. */
    public Bitmap load(Object data) throws IOException {
        Object mapped = data instanceof String ? ParsedUri.parse((String) data) : data instanceof android.net.Uri ? ParsedUri.parse(data.toString()) : data;
        String key = mapped instanceof ParsedUri ? mapped.toString() : null;
        if (key != null) {
            synchronized (memoryCache) {
                Bitmap cached = memoryCache.get(key);
                if (cached != null) {
                    return cached;
                }
            }
        }
        Bitmap bitmap = fetch(mapped);
        if (key != null) {
            synchronized (memoryCache) {
                memoryCache.put(key, bitmap);
            }
        }
        return bitmap;
    }

    private Bitmap fetch(Object data) throws IOException {
        Options options = new Options(context, Bitmap.Config.ARGB_8888);
        if (data instanceof ParsedUri) {
            ParsedUri uri = (ParsedUri) data;
            // Here http(s) goes to OkHttp before any factory, while Coil tries added fetchers
            // before its built-in ones.
            if ("http".equals(uri.scheme) || "https".equals(uri.scheme)) {
                try (Response response = client.newCall(new Request.Builder().url(uri.data).build()).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + uri.data);
                    }
                    return BitmapUtils.decode(body.byteStream(), options, uri.data);
                }
            }
        }
        for (int i = 0; i < factories.size(); i++) {
            if (factoryTypes.get(i).isInstance(data)) {
                Fetcher fetcher = factories.get(i).create(data, options, this);
                if (fetcher != null) {
                    return fetcher.fetch();
                }
            }
        }
        throw new IOException("Unable to create a fetcher that supports: " + data);
    }
}
