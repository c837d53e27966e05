// Stand-in for androidx.navigation's NavBackStackEntry (obfuscated name l62), the concrete entry class.
package unnamed;

import android.os.Bundle;

public final class l62 extends RouteEntry {
    public l62(Object context, Destination destination, Bundle arguments, LifecycleStage hostLifecycleState,
            Callbacks2 viewModelStoreProvider, String id, Bundle savedState) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState);
    }
}
