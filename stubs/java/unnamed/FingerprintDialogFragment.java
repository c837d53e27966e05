// Stand-in for androidx.biometric's FingerprintDialogFragment: its status (icon state, help text) and context.
package unnamed;

import android.content.Context;

public class FingerprintDialogFragment extends DismissableDialogFragment {
    public final FingerprintStatus statusView = new FingerprintStatus();

    /** The host's context, or null when the fragment is not attached. */
    public Context getContextOrNull() {
        return hostActivity();
    }
}
