// Stand-in for androidx.core ViewCompat.getRootWindowInsets: the root insets of an attached view, or null.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsReader {
    private RootInsetsReader() {
    }

    public static InsetsCompat getRootWindowInsets(View view) {
        if (!view.isAttachedToWindow()) {
            return null;
        }
        WindowInsets root = view.getRootWindowInsets();
        if (root == null) {
            return null;
        }
        return InsetsCompat.toWindowInsetsCompat(root, view);
    }
}
