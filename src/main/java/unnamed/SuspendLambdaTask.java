package unnamed;

import ai.zalnedex.agent.ZalnedexApplication;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend block over an owner and one argument, chosen by kind. Kind 8 is the app database's
 * clearAllTables body: it empties the tables named in the argument on the owner database. Kind 6 is the
 * background connection's job (the owner is RemoteConnectionService): while the service runs, the finished
 * task runs of the desktop named in the argument are posted as notifications.
 */
public final class SuspendLambdaTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final Object argument;
    public final int kind;
    private int label;

    public SuspendLambdaTask(Object owner, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope value is not kept, and each run starts at label 0.
        return new SuspendLambdaTask(owner, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambdaTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before either body runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 6) {
            // The label is set before the call, so a resume returns Unit instead of starting a
            // second watch.
            if (label == 0) {
                label = 1;
                ZalnedexApplication app = (ZalnedexApplication) ((android.app.Service) owner).getApplication();
                Object done = app.appComponent().repository2.watchScheduledNotifications((String) argument, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            // Foreign keys are not declared by the app schema, so no deferred check is needed.
            ((RoomDatabase) owner).performClear(false, (String[]) argument);
            return kotlin.Unit.INSTANCE;
        }
        // Only kinds 6 and 8 have bodies here; any other kind throws when run.
        throw new IllegalArgumentException("SuspendLambdaTask kind " + kind + " has no body here");
    }
}
