package unnamed

/** A source whose data can be refreshed (CoroutineTask case 14 refreshes a [RefreshableSource] through it). */
abstract class SourceBase {
    /** Refreshes on [continuation]: the refresh result, or COROUTINE_SUSPENDED. */
    abstract fun refresh(continuation: Continuation): Any?
}
