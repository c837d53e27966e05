// Stand-in for androidx.work's NetworkRequestConstraintController callback (name ConstraintNetworkCallback): reports whether the constrained network is available.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    /** Called with Boolean.TRUE when a matching network is available and Boolean.FALSE when it is lost. */
    public final kotlin.jvm.functions.Function1 onConstraintState;

    public ConstraintNetworkCallback(kotlin.jvm.functions.Function1 onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        onConstraintState.invoke(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController onLost callback");
        onConstraintState.invoke(Boolean.FALSE);
    }
}
