// Stand-in for WorkManager's NetworkRequestConstraintController.track block (name ObserveConstraintSuspend; R8 kind 25), not a first-commit file: it waits in pending/ because it names NetworkConstraintController; move it with that file (then it may go to stubs/java). Registers a network callback for the constraints' request, sends MET / NotMet(connectivity) as the network comes and goes, and unregisters when the flow's collector stops.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Coroutine state machine: label 0 registers the callback and suspends, and label 1 resumes after
 * awaitClose.
 */
public final class ObserveConstraintSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ConstraintScope constraints;
    private final NetworkConstraintController controller;
    private final int kind;
    /** The producer scope of this run. */
    private Object scope;
    /**
     * Set to 1 only after registration, so a resumed run never registers a second callback.
     */
    private int label;

    public ObserveConstraintSuspend(ConstraintScope constraints, NetworkConstraintController controller, Continuation completion, int kind) {
        super(2, completion);
        this.constraints = constraints;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh instance per collection gives each run its own scope and label.
        ObserveConstraintSuspend run = new ObserveConstraintSuspend(constraints, controller, completion, kind);
        run.scope = value;
        return run;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ObserveConstraintSuspend) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Resumed after awaitClose returned. The close block has already unregistered the
        // callback.
        if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        ProducerScope producer = (ProducerScope) scope;
        NetworkRequest request = constraints.requiredNetworkRequest();
        if (request == null) {
            // No network request: nothing to track, the flow ends at once.
            producer.getChannel().close(null);
            return kotlin.Unit.INSTANCE;
        }
        ConnectivityManager connectivityManager = controller.connectivityManager;
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                // offer never suspends, as a system callback cannot. A state that finds the buffer
                // full is dropped. Every capability change sends MET again, so collectors may see
                // repeats.
                producer.getChannel().offer(ConstraintsState.MET);
            }

            @Override
            public void onLost(Network network) {
                producer.getChannel().offer(new ConstraintsState.NotMet(ConstraintsState.STOP_REASON_CONSTRAINT_CONNECTIVITY));
            }
        };
        // Registered before awaitClose. States from early callbacks wait in the channel until
        // collected.
        connectivityManager.registerNetworkCallback(request, callback);
        // Set before the suspending call so that resumption enters the label 1 branch.
        label = 1;
        // Suspends until the collector stops or the channel closes. The block unregisters the
        // callback so it does not outlive the flow.
        Object awaited = ProduceKt.awaitClose(producer, () -> {
            connectivityManager.unregisterNetworkCallback(callback);
            return kotlin.Unit.INSTANCE;
        }, this);
        if (awaited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return awaited;
        }
        return kotlin.Unit.INSTANCE;
    }
}
