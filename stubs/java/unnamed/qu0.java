// Stand-in for androidx.navigation's NavContext (obfuscated name qu0): the Android context navigation works in.
package unnamed;

import android.content.Context;

public final class qu0 {
    public final Context context;

    public qu0(Context context) {
        this.context = context;
    }
}
