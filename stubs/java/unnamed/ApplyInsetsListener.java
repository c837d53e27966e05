// Stand-in for androidx.core's OnApplyWindowInsetsListener (compat insets in, compat insets out).
package unnamed;

import android.view.View;

public interface ApplyInsetsListener {
    InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets);
}
