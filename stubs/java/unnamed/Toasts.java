// Stand-in for the merged Toast helper (Toast.makeText(...).show()).
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class Toasts {
    private Toasts() {
    }

    /** Shows a short toast with the message. */
    public static void show(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
