package unnamed

import java.io.IOException

/**
 * A suspend load (CoroutineTask case 6; its launcher is not in the tree). An IOException does not escape: it sets
 * [failed] (as the error callback DispatchFunction2 kind 22 does), which a new load clears.
 */
class Loader(private val block: suspend () -> Any?) {
    @JvmField
    var failed = false

    fun load(continuation: Continuation): Any? = SuspendCalls.call(continuation) {
        // The flag is reset first, so a failure from an earlier load does not linger.
        failed = false
        try {
            block()
        } catch (e: IOException) {
            failed = true
            kotlin.Unit
        }
    }
}
