// Stand-in for androidx.fragment's DialogFragment as its dismiss runnable sees it (name DismissableDialogFragment).
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DismissableDialogFragment extends Fragment {
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
