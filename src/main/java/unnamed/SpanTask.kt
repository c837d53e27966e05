package unnamed

/** Puts [text] in place of [range] through [handler] (the step runSelectionAction runs on the handler's context). */
class SpanTask(
    private val range: TextSpan,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val handler: SelectionActionState.Handler,
    private val text: String,
) : suspend () -> kotlin.Unit {
    /**
     * Each invocation replaces the range once; the completion argument is never stored.
     */
    override suspend fun invoke() {
        handler.replace(range, text)
    }
}
