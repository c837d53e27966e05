// Stand-in for the app's preferences DataStore accessor (obfuscated name dg3; a is Context.dataStore).
package unnamed;

import android.content.Context;

public final class dg3 {
    private dg3() {
    }

    public static Object a(Context context) {
        return AppDataStore.dataStore(context);
    }
}
