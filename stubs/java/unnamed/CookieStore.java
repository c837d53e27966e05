// Stand-in for okhttp3.CookieJar (named CookieStore), with the jar's two methods under the names the app's jar overrides; EMPTY keeps no cookies.
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface CookieStore extends CookieJar {
    /** The cookies to send with a request to url. */
    List<Cookie> loadCookies(HttpUrl url);

    /** Keeps the cookies a response from url set. */
    void saveCookies(HttpUrl url, List<Cookie> cookies);

    @Override
    default List<Cookie> loadForRequest(HttpUrl url) {
        return loadCookies(url);
    }

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        saveCookies(url, cookies);
    }

    CookieStore EMPTY = new CookieStore() {
        @Override
        public List<Cookie> loadCookies(HttpUrl url) {
            return CookieJar.NO_COOKIES.loadForRequest(url);
        }

        @Override
        public void saveCookies(HttpUrl url, List<Cookie> cookies) {
            CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
        }
    };
}
