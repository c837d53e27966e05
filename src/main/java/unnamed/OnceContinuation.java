/*
 * Continuation that may be resumed only once, coordinated through an atomic decision field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceContinuation extends ScopeResumeTask {

	/**
	 * The updater changes the volatile field atomically, so the name string must match the field
	 * declared below.
	 */
	public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceContinuation.class, "_decision$volatile");
	private volatile int _decision$volatile;

	@Override
	public final void resume(Object obj) {
		resumeWith(obj);
	}

	// 0 = undecided, 1 = suspended (dispatch now), 2 = resumed before suspending
	@Override
	public final void resumeWith(Object obj) {
		// Retries the compare-and-set until the decision moves from 0 to 2, which only records an
		// early resume. If the decision is already 1, the result is unwrapped and dispatched to
		// the intercepted parent; any other value reports Already resumed.
		AtomicIntegerFieldUpdater updater;
		do {
			updater = decisionUpdater;
			int i = updater.get(this);
			if (i != 0) {
				if (i == 1) {
					f33.f0(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.parentContinuation), ResultStates.unwrap(obj));
					return;
				}
				LogKt.illegalState("Already resumed");
				return;
			}
		} while (!updater.compareAndSet(this, 0, 2));
	}

	public OnceContinuation(CoroutineContext context, ResumeTarget continuation) {
		super(context, continuation);
	}
}
