// Stand-in for R8-merged lazy initializers of Coil's ImageLoader.Builder (name LazyInit): kind 4 the memory cache, kind 5 the network client.
package unnamed;

public final class LazyInit implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            // A memory cache of the 64 most recently used images.
            return new android.util.LruCache<Object, Object>(64);
        }
        return new okhttp3.OkHttpClient();
    }
}
