// Stand-in for AppCompat's resource helpers (AppCompatResources.getDrawable).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class UiUtils {
    private UiUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
