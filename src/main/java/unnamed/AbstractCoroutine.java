/*
 * Base coroutine that is also its own continuation: its context is the parent context combined
 * with itself, and it attaches to the parent job found there. Resuming with a result wraps any
 * failure in a HandledFailure and passes the new state on. On completion, f0 sends failures to r0
 * and values to s0, both empty hooks for subclasses. t0 starts a block in one of four ways, chosen
 * by the start mode's ordinal.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AbstractCoroutine extends al1 implements vf0, AppScope {
    public final vg0 k;

    public AbstractCoroutine(vg0 parentContext, boolean initParentJob) {
        super(initParentJob);
        // The parent job is registered before k is assigned, so k is still null while W runs.
        W((kotlinx.coroutines.Job) parentContext.C(k3.b0));
        this.k = parentContext.v(this);
    }

    public void r0(Throwable cause, boolean handled) {
    }

    @Override
    public final void V(Throwable state) {
        pa4.z(this.k, state);
    }

    @Override
    public final vg0 e() {
        return this.k;
    }

    @Override
    public final vg0 p() {
        return this.k;
    }

    @Override
    public final void f0(Object state) {
        // r0 is told the failure was handled only when the updater reads the flag as exactly 1.
        if (state instanceof HandledFailure) {
            HandledFailure handledFailure = (HandledFailure) state;
            r0(handledFailure.cause, HandledFailure.HANDLED_UPDATER.get(handledFailure) == 1);
        } else {
            s0(state);
        }
    }

    @Override
    public final void i(Object result) {
        Throwable exception = ResultUtils.a(result);
        Object state = b0(exception != null ? new HandledFailure(exception, false) : result);
        // When b0 returns the marker f33.l, the call ends without reaching s.
        if (state == f33.l) {
            return;
        }
        s(state);
    }

    public void s0(Object value) {
    }

    public final void t0(kotlinx.coroutines.CoroutineStart start, AbstractCoroutine receiver, m71 block) {
        try {
            Object result;
            Unit unit = Unit.INSTANCE;
            // Ordinals follow CoroutineStart: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED. Any
            // other value goes to zj0.c.
            int ordinal = start.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            zj0.c();
                            return;
                        }
                        // UNDISPATCHED runs the block right here on the caller's thread. The value
                        // from f33.p0 is handed back to f33.e0 in the finally block, even if the
                        // block throws.
                        try {
                            vg0 context = this.k;
                            Object previousState = f33.p0(context, null);
                            try {
                                if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
                                    e14.l(2, block);
                                    result = block.h(receiver, this);
                                } else {
                                    result = xz0.P(block, receiver, this);
                                }
                            } finally {
                                f33.e0(context, previousState);
                            }
                        } catch (Throwable failure) {
                            // A DispatchException is unwrapped so that the coroutine completes
                            // with the underlying cause.
                            if (failure instanceof kotlinx.coroutines.DispatchException) {
                                failure = ((kotlinx.coroutines.DispatchException) failure).getCause();
                            }
                            i(t31.f(failure));
                            return;
                        }
                        // If the block suspended, completion arrives later through i; otherwise
                        // its result completes the coroutine now.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            i(result);
                            return;
                        }
                        return;
                    }
                    // ATOMIC creates the continuation and resumes it with Unit directly.
                    block.getClass();
                    xz0.A(xz0.n(receiver, this, block)).i(unit);
                }
                // LAZY, ordinal 1, reaches this return and starts nothing.
                return;
            }
            // DEFAULT passes the continuation and Unit to f33.f0. If that throws, the coroutine is
            // completed with the failure and the cause is rethrown.
            try {
                f33.f0(xz0.A(xz0.n(receiver, this, block)), unit);
                return;
            } catch (Throwable failure) {
                Throwable cause = failure;
                if (failure instanceof kotlinx.coroutines.DispatchException) {
                    cause = ((kotlinx.coroutines.DispatchException) failure).getCause();
                }
                i(t31.f(cause));
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String z() {
        // Uses the runtime class name, so a subclass named Foo gives "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
