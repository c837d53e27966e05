// Stand-in for an R8-merged static facade of several libraries (obfuscated name lc4; y is Compose's rememberComposableLambda).
package unnamed;

public final class lc4 {
    private lc4() {
    }

    /** rememberComposableLambda(key, block): one lambda object per call site whose body follows block. */
    public static oa0 y(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new oa0(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        oa0 lambda = (oa0) remembered;
        lambda.update(block);
        return lambda;
    }

    /** CoroutineScope(context): a scope over context, with a new Job when context has none. */
    public static tf0 f(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void n(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
