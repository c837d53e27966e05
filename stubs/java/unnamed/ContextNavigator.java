// Stand-in for androidx.navigation's ActivityNavigator: destinations that open an activity through an Intent.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextNavigator {
    public final Context context;

    public ContextNavigator(Context context) {
        this.context = context;
    }

    public void navigate(Intent intent) {
        // A wrapper around an activity counts as no activity here, unlike ActivityNavigator, which
        // unwraps ContextWrapper chains to find the host activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
