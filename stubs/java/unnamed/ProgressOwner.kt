// Stand-in for a Compose owner that follows a flow of progress values (name ProgressOwner): collect keeps each value as progress and calls onProgress.
package unnamed

import kotlinx.coroutines.flow.Flow

open class ProgressOwner {
    /** The last value collected, as a fraction. */
    @JvmField
    var progress = 0.0f

    /** Collects flow (hands on to kotlinx Flow.collect): each value becomes progress, then onProgress runs. */
    suspend fun collect(flow: Flow<Any?>, onProgress: Action) {
        flow.collect { value ->
            progress = (value as Number).toFloat()
            onProgress.invoke()
        }
    }
}
