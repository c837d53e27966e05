// Stand-in for androidx.navigation's NavBackStackEntry as the nav controller hands it out.
package unnamed;

import android.os.Bundle;

public class RouteEntry extends BackStackEntry {
    public RouteEntry(Object context, Destination destination, Bundle arguments, LifecycleStage hostLifecycleState,
            Callbacks2 viewModelStoreProvider, String id, Bundle savedState) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState);
    }
}
