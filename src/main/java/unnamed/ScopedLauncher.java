/*
 * The b method takes the Job from the context under key k3.b0 and wraps it in x(7, job). When
 * handle.c is present, that wrapper is registered on it. The block, wrapped with the handle in a
 * MultiStateContinuation, is then launched through Launcher.H in a scope built from the same
 * context with the stored start mode.
 */
package unnamed;

public final class ScopedLauncher implements e00 {
    public final vg0 context;
    public final kotlinx.coroutines.CoroutineStart start;
    public final m71 block;

    public ScopedLauncher(vg0 coroutineContext, kotlinx.coroutines.CoroutineStart start, m71 block) {
        this.context = coroutineContext;
        this.start = start;
        this.block = block;
    }

    @Override
    public final Object b(d00 handle) {
        vg0 context = this.context;
        k3 jobKey = k3.b0;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.C(jobKey);
        x cancelHandler = new x(7, job);
        y0 canceller = handle.c;
        // When handle.c is null no handler is registered, but the launch below still happens.
        if (canceller != null) {
            canceller.a(cancelHandler, uo0.INSTANCE);
        }
        return Launcher.H(ChatTimelineBuilder.createScope(context), null, this.start, new MultiStateContinuation(this.block, handle, null, 23), 1);
    }
}
