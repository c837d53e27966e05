// Stand-in for the static launch helper its callers call Launchers (CoroutineTask case 5 only): launch(target, options) on a possibly absent target.
package unnamed

object Launchers {
    /** Runs [target] with [options]; with no target there is nothing to run and the result is Unit. */
    @JvmStatic
    fun launch(target: Launchable?, options: Any?, continuation: Continuation): Any? =
        target?.launch(options, continuation) ?: kotlin.Unit
}
