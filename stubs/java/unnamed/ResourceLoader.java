// Stand-in for appcompat's AppCompatResources (name ResourceLoader): color state lists and drawables by resource id.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** The color state list of resId, or null when the id is not one. */
    public static ColorStateList getColorStateList(Context context, int resId) {
        try {
            return context.getColorStateList(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.getInstance().resourceManager.getDrawable(context, resId, false);
    }
}
