/*
 * One suspend-lambda class that serves three small jobs, chosen by switchIndex. Job 0 cancels a
 * Job when given false, job 1 sets a State to an empty string when enabled, and job 2 sets the
 * enabled state of the RescheduleReceiver component for a Context. invoke builds a fresh instance
 * through create from the call's argument and runs invokeSuspend on it at once. The instance the
 * caller holds therefore serves as a template, and each call works on its own copy. target holds
 * the Job, State or Context that the branch needs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class RescheduleReceiverJob extends IndexedNode implements SuspendFunction2 {
    public boolean enabled;
    public final int switchIndex;
    public final Object target;

    /**
     * Branch 1 constructor: enabled is fixed here and copied into each new instance by create,
     * instead of coming from the invoke argument.
     */
    public RescheduleReceiverJob(boolean enabled, State target, Continuation continuation) {
        super(2, continuation);
        switchIndex = 1;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Used by branches 0 and 2, whose enabled flag is set afterwards by create from the Boolean
     * argument.
     */
    public RescheduleReceiverJob(Object target, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchIndex = this.switchIndex;
        Unit u = Unit.INSTANCE;
        switch (switchIndex) {
            case 0: {
                arg1 = Boolean.valueOf(((Boolean) arg1).booleanValue());
                // Branches 0 and 2 need a Boolean first argument; for branch 1 the argument is
                // cast to AppScope and then ignored by create.
                RescheduleReceiverJob job = (RescheduleReceiverJob) this.create((Continuation) arg2, arg1);
                job.invokeSuspend(u);
                return u;
            }
            case 1: {
                RescheduleReceiverJob job = (RescheduleReceiverJob) this.create((Continuation) arg2, (AppScope) arg1);
                job.invokeSuspend(u);
                return u;
            }
            default: {
                arg1 = Boolean.valueOf(((Boolean) arg1).booleanValue());
                RescheduleReceiverJob job = (RescheduleReceiverJob) this.create((Continuation) arg2, arg1);
                job.invokeSuspend(u);
                return u;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        int switchIndex = this.switchIndex;
        Object target = this.target;
        switch (switchIndex) {
            case 0: {
                RescheduleReceiverJob job = new RescheduleReceiverJob((kotlinx.coroutines.Job) target, continuation, 0);
                o = Boolean.valueOf(((Boolean) o).booleanValue());
                job.enabled = ((Boolean) o).booleanValue();
                return job;
            }
            case 1: {
                RescheduleReceiverJob job = new RescheduleReceiverJob(this.enabled, (State) target, continuation);
                return job;
            }
            default: {
                RescheduleReceiverJob job = new RescheduleReceiverJob((Context) target, continuation, 2);
                o = Boolean.valueOf(((Boolean) o).booleanValue());
                job.enabled = ((Boolean) o).booleanValue();
                return job;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int switchIndex = this.switchIndex;
        Unit u = Unit.INSTANCE;
        Object target = this.target;
        switch (switchIndex) {
            case 0: {
                // throwOnFailure rethrows a failed Result before any side effect happens.
                ResultKt.throwOnFailure(o);

                if (!this.enabled) {
                    kotlinx.coroutines.Job handle = (kotlinx.coroutines.Job) target;
                    handle.cancel(null);
                }
                return u;
            }
            case 1: {
                ResultKt.throwOnFailure(o);

                if (this.enabled) {
                    State state = (State) target;
                    String value = "";
                    state.setValue(value);
                }
                return u;
            }
            default: {
                ResultKt.throwOnFailure(o);
                Context context = (Context) target;
                boolean enabled = this.enabled;
                Class klass = RescheduleReceiver.class;
                ComponentEnabler.setComponentEnabled(context, (Class) klass, enabled);
                return u;
            }
        }
    }
}
