// Stand-in for okhttp3.internal's library-name constant (HttpUtil.libraryName).
package unnamed;

public final class HttpUtil {
    /** The name okhttp gives its threads and user agent. */
    public static final String libraryName = "OkHttp";

    private HttpUtil() {
    }
}
