// Stand-in for androidx.navigation's NavBackStackEntry as the back handling reads it.
package unnamed;

import android.os.Bundle;

public class BackStackEntry extends SessionSpec {
    public BackStackEntry(Object context, Destination destination, Bundle arguments, LifecycleStage hostLifecycleState,
            Callbacks2 viewModelStoreProvider, String id, Bundle savedState) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState);
    }
}
