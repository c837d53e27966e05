// Stand-in names for kotlinx.coroutines' Job (JobState), CompletableDeferred (DeferredValue) and Deferred (DeferredResult), plus the completeWith call form the merged JobRunner uses.
package unnamed

typealias JobState = kotlinx.coroutines.Job
typealias DeferredValue = kotlinx.coroutines.CompletableDeferred<Any?>
typealias DeferredResult = kotlinx.coroutines.Deferred<Any?>

/** Completes a CompletableDeferred job with the value; false when it was already complete. */
fun kotlinx.coroutines.Job.completeWith(value: Any?): Boolean =
    (this as kotlinx.coroutines.CompletableDeferred<Any?>).complete(value)
