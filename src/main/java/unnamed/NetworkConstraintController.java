/*
 * Network constraint tracker backed by a ConnectivityManager. matchesConstraint picks out work
 * that needs a network, and observeConstraint returns a flow built from a suspend block over the
 * given constraints and this controller.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import android.net.ConnectivityManager;

import androidx.work.NetworkType;

public final class NetworkConstraintController implements NetworkConstraintTracker {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager manager) {
        this.connectivityManager = manager;
    }

    @Override
    public final boolean matchesConstraint(WorkInfo workSpec) {
        // A spec is constrained when it has a network request or a required type other than
        // NOT_REQUIRED; only when both are absent is the result false.
        return (workSpec.constraints.requiredNetworkRequest() == null && workSpec.constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) ? false : true;
    }

    @Override
    public final ConstraintFlow observeConstraint(ConstraintScope constraints) {
        constraints.getClass();
        // The block is wrapped with an empty context, -2 as the capacity argument and SUSPEND as
        // the overflow policy.
        return new ConstraintFlow(new ObserveConstraintSuspend(constraints, this, null, 25), EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
