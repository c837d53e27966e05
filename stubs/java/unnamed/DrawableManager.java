// Stand-in for appcompat's AppCompatDrawableManager (name DrawableManager) and its ResourceManagerInternal.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static DrawableManager instance;

    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /**
     * This stub neither caches nor tints drawables, unlike appcompat's manager, which does both.
     */
    public static final class ResourceManager {
        /** The drawable of resId; with failIfNotKnown a missing resource gives null instead of an exception. */
        public synchronized Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            try {
                return context.getDrawable(resId);
            } catch (Resources.NotFoundException e) {
                if (failIfNotKnown) {
                    return null;
                }
                throw e;
            }
        }
    }
}
