// Stand-in for kotlinx.coroutines' launch builder (BuildersKt.launch, name CoroutineLauncher): the coroutine is an al1 job that is also the block's AppScope receiver; start, dispatch and completion are the real library's.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /**
     * launch(scope, context, start, block); bit 0 of defaults leaves context empty, bit 1 starts
     * DEFAULT.
     */
    public static al1 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        Standalone coroutine = start.isLazy() ? new Standalone(newContext, false, block) : new Standalone(newContext, true, null);
        coroutine.start(start, block);
        return coroutine;
    }

    /**
     * withContext(context, block): runs block in the real withContext; the block's receiver is a
     * scope over the same context (and job), so it casts to AppScope.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, new ScopedBlock(block), continuation);
    }

    /** async(scope, context, start, block): the real async; the block's receiver casts to AppScope. */
    public static kotlinx.coroutines.Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.async(scope, context, start, new ScopedBlock(block));
    }

    /** coroutineScope(block): block runs undispatched in a ScopeCoroutine that is its receiver. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
    }

    /** Hands a library scope on to the block as a ContextScope over the same context. */
    static final class ScopedBlock implements Function2<Object, Object, Object> {
        private final Function2 block;

        ScopedBlock(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The block's receiver may be a new ContextScope, not the coroutine that the library
            // passes as receiver.
            Object receiver = scope instanceof AppScope ? scope : new ContextScope(((CoroutineScope) scope).getCoroutineContext());
            return block.invoke(receiver, continuation);
        }
    }

    /** StandaloneCoroutine / LazyStandaloneCoroutine: an uncaught failure goes to the context's exception handler. */
    static final class Standalone extends al1 implements vf0, CoroutineScopeHandle {
        private final vg0 context;
        private Continuation<Object> lazyStart;

        Standalone(CoroutineContext parentContext, boolean active, Function2 lazyBlock) {
            super(active);
            W((Job) parentContext.get(Job.Key));
            this.context = vg0.of(parentContext.plus(this));
            if (lazyBlock != null) {
                lazyStart = IntrinsicsKt.createCoroutineUnintercepted(lazyBlock, this, this);
            }
        }

        void start(CoroutineStart start, Function2 block) {
            start.invoke(block, this, this);
        }

        @Override
        protected void onStart() {
            Continuation<Object> continuation = lazyStart;
            if (continuation != null) {
                lazyStart = null;
                CancellableKt.startCoroutineCancellable(continuation, this);
            }
        }

        @Override
        public vg0 e() {
            return context;
        }

        @Override
        public vg0 p() {
            return context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void i(Object result) {
            Object state = b0(result instanceof kotlin.Result.Failure
                    ? new HandledFailure(((kotlin.Result.Failure) result).exception, false) : result);
            if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                return;
            }
            s(state);
        }

        @Override
        public void resumeWith(Object result) {
            i(result);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
            return true;
        }

        @Override
        public String z() {
            return "StandaloneCoroutine was cancelled";
        }
    }
}
