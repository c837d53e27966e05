// Stand-in for androidx.core's TypefaceCompat (name TypefaceLoader): loads font resources into Typefaces, with a cache.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class TypefaceLoader {
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceLoader() {
    }

    public static String cacheKey(Resources resources, int resId, String path, int cookie, int style) {
        return resources.getResourcePackageName(resId) + '-' + path + '-' + cookie + '-' + resId + '-' + style;
    }

    /** Loads a font file resource (.ttf/.otf) and caches it; null when it cannot be read. */
    public static Typeface createFromFile(Resources resources, int resId, String path, int cookie, int style) {
        File tmp = null;
        try {
            tmp = File.createTempFile("font", ".tmp");
            try (InputStream in = resources.openRawResource(resId); FileOutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            Typeface typeface = Typeface.createFromFile(tmp);
            if (typeface != null) {
                cache.put(cacheKey(resources, resId, path, cookie, style), typeface);
            }
            return typeface;
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (tmp != null) {
                tmp.delete();
            }
        }
    }

    /**
     * Loads the font of a parsed font-family (SupportOps.parseFontFamily) that best matches style
     * (bold = weight 700, italic), reports it to the callback on the main looper, and returns it.
     */
    public static Typeface createFromFamily(Context context, Object family, Resources resources, int resId, String path,
                                            int cookie, int style, FontCallback callback, boolean isRequestFromLayoutInflator) {
        List<int[]> fonts = ((FontFamily) family).fonts;
        int wantWeight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        int wantItalic = (style & Typeface.ITALIC) != 0 ? 1 : 0;
        int[] best = null;
        int bestScore = Integer.MAX_VALUE;
        for (int[] font : fonts) {
            int score = Math.abs(font[1] - wantWeight) / 100 * 2 + (font[2] == wantItalic ? 0 : 1);
            if (score < bestScore) {
                bestScore = score;
                best = font;
            }
        }
        Typeface typeface = best == null ? null : createFromFile(resources, best[0], path + "#" + best[0], cookie, style);
        if (typeface != null) {
            cache.put(cacheKey(resources, resId, path, cookie, style), typeface);
            new Handler(Looper.getMainLooper()).post(new CallbackRunnable(6, callback, typeface));
        } else {
            // Here failure reaches the callback at once on this thread, and a null callback
            // throws; androidx posts it through a handler and skips a null callback.
            callback.fail(-3);
        }
        return typeface;
    }

    /** A parsed font-family: each font as {resource id, weight, italic 0/1}. */
    public static final class FontFamily {
        public final List<int[]> fonts;

        public FontFamily(List<int[]> fonts) {
            this.fonts = fonts;
        }
    }
}
