// Stand-in for the scroll block of foundation's ContentInViewNode.launchAnimation (name ScrollAnimationBlock).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeout

/**
 * Animates the owner's remaining scroll delta to zero, scrolling by each frame's delta; a frame's scroll that is not
 * fully consumed cancels job. Requests the scroll has reached are resumed after each frame. A positive timeout
 * (milliseconds) bounds the whole animation. completion is the decompiled lambda's continuation slot (unused).
 */
class ScrollAnimationBlock(
    private val animation: AnimationValueState,
    private val owner: ScrollAnimationOwner,
    private val spec: ScrollRequestSpec,
    private val timeout: Long,
    private val job: Job,
    completion: Continuation<*>?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        if (timeout > 0) withTimeout(timeout) { run() } else run()
    }

    private suspend fun run() {
        animation.value = owner.calculateScrollDelta(spec)
        animation.animateToZero(
            beforeFrame = { delta ->
                val consumed = owner.scrollBy(delta)
                if (abs(consumed) < abs(delta)) {
                    job.cancel(kotlinx.coroutines.CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"))
                }
            },
            afterFrame = {
                animation.value = owner.calculateScrollDelta(spec)
                if (animation.value == 0f) owner.requests.resumeAll()
            },
        )
    }
}
