// Stand-in for AppCompat's resource helpers (AppCompatResources.getDrawable).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class UiUtils {
    private UiUtils() {
    }

    /** BoxScope.align(Modifier, alignment): the child's place in its Box. */
    public static Modifier align(Alignment alignment, BoxScope scope) {
        return new BoxAlignElement(alignment);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
