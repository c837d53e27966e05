// Stand-in for an R8-merged static facade (obfuscated name jy): H awaits a session's close signal (a Job or Deferred).
package unnamed

import kotlinx.coroutines.Job

object jy {
    /** Suspends until [signal] completes; a cancelled wait cancels the caller as usual. */
    @JvmStatic
    suspend fun H(signal: Any?) {
        (signal as Job).join()
    }
}
