// Stand-in for androidx.work.CoroutineWorker: runs the worker's own (obfuscated) suspend doWork, c, on
// Dispatchers.Default and waits for its result; stopping the work cancels that coroutine.
package androidx.work;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.vf0;
import unnamed.vg0;
import unnamed.wf0;

public abstract class CoroutineWorker extends ListenableWorker {
    private volatile Job job;

    public CoroutineWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /** doWork: the work itself, a suspend function taking its continuation last. */
    public abstract Object c(vf0 continuation);

    @Override
    public final Object runWork() throws Exception {
        // Blocks the calling thread until doWork ends, whereas WorkManager's version returns a
        // future instead.
        return BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, completion) -> {
            job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
            if (isStopped() && job != null) {
                job.cancel(null);
            }
            return c(new DoWorkFrame((Continuation<Object>) completion));
        });
    }

    @Override
    public void onStopped() {
        Job running = job;
        if (running != null) {
            running.cancel(null);
        }
    }

    /** The frame doWork runs in: when doWork resumes it, it passes doWork's result on to the waiting caller. */
    private static final class DoWorkFrame extends wf0 implements vf0 {
        DoWorkFrame(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        public Object u(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }

        @Override
        public vg0 e() {
            return vg0.of(getContext());
        }

        @Override
        public void i(Object result) {
            resumeWith(result);
        }
    }
}
