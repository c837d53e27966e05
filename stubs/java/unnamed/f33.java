// Stand-in for an R8-merged static facade of several libraries (obfuscated name f33; l is JobSupport's COMPLETING_WAITING_CHILDREN, p0/e0 update/restore the thread context, f0 resumeCancellableWith).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class f33 {
    public static final Object l = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private f33() {
    }

    /** Whether a semantics configuration merges its descendants' semantics (false for none). */
    public static boolean Z(va3 configuration) {
        return configuration != null && configuration.j;
    }

    public static Object p0(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void e0(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static void f0(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Compose animation's Transition.AnimatedVisibility(visible, modifier, enter, exit, content): AnimatedEnterExitImpl (Predicates.ShowMessageList) with the default dispose rule. */
    public static void F(TransitionState transition, i71 visible, Modifier modifier, Items enter, Items exit, ComposableFunction content,
                         Composer composer, int changed) {
        Predicates.ShowMessageList(transition, visible, modifier, enter, exit, null, content, composer, changed);
    }

    /** Compose UI's Dialog(onDismissRequest, properties, content): dismissible (back press or outside click) as properties allow. */
    public static void G(x61 onDismissRequest, DialogOptions properties, oa0 content, Composer composer, int changed) {
        // Only one callback reaches the dialog, so the two flags cannot act apart here; Compose
        // checks each on its own.
        boolean dismissible = properties.dismissOnBackPress || properties.dismissOnClickOutside;
        MaterialComposables.dialog(composer, null, dismissible ? onDismissRequest : null, content);
    }
}
