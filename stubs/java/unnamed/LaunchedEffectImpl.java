// Stand-in for Compose runtime's LaunchedEffectImpl: starts its suspend block in the composition's effect scope when remembered, cancels it when forgotten.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class LaunchedEffectImpl implements RememberObserver {
    private final ParentComposition composition;
    private final Object block;
    private Job job;

    LaunchedEffectImpl(ParentComposition composition, Object block) {
        this.composition = composition;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) job.cancel(null);
        kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> fn;
        if (block instanceof kotlin.jvm.functions.Function2) {
            fn = (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
        } else {
            fn = (scope, cont) -> RuntimeFns.call(block, scope, cont);
        }
        // Through the launcher, so the effect's receiver is the coroutine as the app's scope type (AppScope).
        job = CoroutineLauncher.launch(composition.getEffectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fn, 0);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Cancels with no cause, unlike Compose, which cancels with a left-composition
            // exception.
            job.cancel(null);
            job = null;
        }
    }
}
