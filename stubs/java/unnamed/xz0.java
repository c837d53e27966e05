// Stand-in for an R8-merged static facade (obfuscated name xz0; L is Compose's Updater.set, G the node check after the key hash).
package unnamed;

public final class xz0 {
    private xz0() {
    }

    /** Updater.set */
    public static void L(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void G(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    /** createCoroutineUnintercepted(block, receiver, completion) */
    public static kotlin.coroutines.Continuation n(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** intercepted(): the continuation that resumes through the context's dispatcher. */
    public static vf0 A(kotlin.coroutines.Continuation continuation) {
        return vf0.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /** startCoroutineUninterceptedOrReturn for a block that is no suspend-lambda class: wrapped so it can be intercepted. */
    public static Object P(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
