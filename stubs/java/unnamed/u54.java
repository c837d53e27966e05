// Stand-in for androidx.core's ViewCompat.Api21Impl platform listener (obfuscated name u54): hands the view's
// insets to the compat listener and returns what it gives back.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class u54 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final ApplyInsetsListener listener;

    public u54(View view, ApplyInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsCompat compat = InsetsCompat.toWindowInsetsCompat(insets, v);
        InsetsCompat result = listener.onApplyWindowInsets(v, compat);
        WindowInsets platform = result.getPlatformInsets();
        return platform != null ? platform : insets;
    }
}
