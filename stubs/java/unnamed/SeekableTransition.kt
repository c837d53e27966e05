// Stand-in for Compose animation's SeekableTransitionState and the Transition it drives (names SeekableTransition, TransitionRef, SeekAnimation, VelocityVector): a transition between two states whose progress (fraction 0..1) is animated to the target over the total duration.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A one-dimensional animation vector (AnimationVector1D). */
typealias VelocityVector = FloatVector

/** The Transition a seekable state drives: its target, play time and end. */
class TransitionRef(initial: Any?) {
    @JvmField
    var targetState: Any? = initial
    @JvmField
    var playTimeNanos = 0L
    @JvmField
    var running = false

    fun updateTarget(target: Any?) {
        targetState = target
        running = true
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }

    fun onTransitionEnd() {
        running = false
    }
}

/** An animation of the fraction towards 1 (SeekingAnimationState). */
class SeekAnimation {
    @JvmField
    var animationSpec: VectorizedSpec? = null
    @JvmField
    var isComplete = false
    @JvmField
    var currentFraction = 0f
    @JvmField
    val initialValue: VelocityVector = VelocityVector(0f)
    @JvmField
    var durationNanos = 0L
    @JvmField
    var startTimeNanos = 0L
    @JvmField
    var initialVelocity: VelocityVector? = null
    @JvmField
    var remainingNanos = 0L
}

/** The seekable state of a transition from [initial]: current and target state, and the fraction between them. */
class SeekableTransition(initial: Any?, @JvmField val totalDurationNanos: Long) {
    @JvmField
    val targetStateHolder: MutableValueHolder = ValueState(initial)
    @JvmField
    val currentStateHolder: MutableValueHolder = ValueState(initial)
    @JvmField
    val fractionHolder = MutableFloatState(0f)
    @JvmField
    val mutex = MutexLock()
    /** The state the composition last showed. */
    @JvmField
    var composedState: Any? = initial
    @JvmField
    var lastFrameNanos = Long.MIN_VALUE
    @JvmField
    var seekAnimation: SeekAnimation? = null
    /** Notes each frame's time. */
    @JvmField
    val frameCallback: (Any?) -> Any? = { nanos -> lastFrameNanos = nanos as Long; kotlin.Unit }

    fun setFraction(fraction: Float) = fractionHolder.set(fraction)

    fun setInitialState(state: Any?) {
        currentStateHolder.value = state
    }

    /** Waits for the next frame, started on [continuation]. */
    fun awaitNextFrame(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        FrameClocks.of(continuation.context).withFrameNanos(frameCallback, continuation)

    companion object {
        @JvmField
        val TARGET_VECTOR = VelocityVector(1f)
        @JvmField
        val ZERO_VELOCITY = VelocityVector(0f)

        /** Ends the running seek animation. */
        @JvmStatic
        fun endAllAnimations(state: SeekableTransition) {
            state.seekAnimation?.isComplete = true
            state.seekAnimation = null
        }

        /** The composition has shown the target: it becomes the composed state. */
        @JvmStatic
        fun waitForComposition(state: SeekableTransition, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // This records the target and returns at once, where Compose suspends until the
            // composition has shown it.
            state.composedState = state.targetStateHolder.value
            return kotlin.Unit
        }

        /** Runs the fraction to 1 frame by frame over the seek animation's remaining time, started on [continuation]. */
        @JvmStatic
        fun animateToTarget(state: SeekableTransition, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            SuspendCalls.call(continuation) {
                val seek = state.seekAnimation
                val clock = FrameClocks.of(kotlin.coroutines.coroutineContext)
                if (seek != null) {
                    val from = seek.currentFraction
                    val total = seek.remainingNanos.coerceAtLeast(1L)
                    var start = Long.MIN_VALUE
                    while (!seek.isComplete) {
                        val now = clock.withFrameNanos({ nanos: Any -> nanos }) as Long
                        if (start == Long.MIN_VALUE) start = now
                        // This is linear in time here, where Compose moves the fraction along the
                        // animation spec from its initial velocity.
                        val f = (from + (1f - from) * ((now - start).toFloat() / total)).coerceAtMost(1f)
                        seek.currentFraction = f
                        state.setFraction(f)
                        if (f >= 1f) seek.isComplete = true
                    }
                    state.seekAnimation = null
                }
                state.currentStateHolder.value = state.targetStateHolder.value
                kotlin.Unit
            }

        /** Waits until no seek animation runs, started on [continuation]. */
        @JvmStatic
        fun awaitIdle(state: SeekableTransition, continuation: kotlin.coroutines.Continuation<Any?>): Any? = kotlin.Unit
    }
}

/** The context of the running coroutine (getContext() as the decompiled code calls it). */
fun kotlin.coroutines.Continuation<*>.currentContext(): kotlin.coroutines.CoroutineContext = context

/** withFrameNanos(onFrame) started on [continuation]. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.withFrameNanos(onFrame: (Any?) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { withFrameNanos(onFrame as (Any) -> Any) }.startCoroutineUninterceptedOrReturn(continuation)
