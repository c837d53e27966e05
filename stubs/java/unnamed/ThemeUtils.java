// Stand-in for androidx.appcompat's ThemeUtils.checkAppCompatTheme: an AppCompat widget needs an AppCompat theme.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** Logs an error when the context's theme does not define the AppCompat theme attribute windowActionBar. */
    public static void applyTheme(View view, Context context) {
        int attr = context.getResources().getIdentifier("windowActionBar", "attr", context.getPackageName());
        TypedValue value = new TypedValue();
        if (attr == 0 || !context.getTheme().resolveAttribute(attr, value, true)) {
            Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
        }
    }
}
