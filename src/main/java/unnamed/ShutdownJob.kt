/*
 * Waits the long-press timeout read from the node's viewTimings local, then calls the engine's
 * onLongClick callback; variant chooses what follows. Variants 0 and 1 also play haptic feedback
 * when hapticEnabled is set, then mark the first or second timeout as fired and drop that slot's
 * job and press. Variant 2 only calls the callback. create copies the engine and variant into a
 * new instance for each start.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ShutdownJob(
    @JvmField val engine: ShutdownEngine,
    completion: Continuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), BinaryFunction {
	@JvmField
	var label: Int = 0
	override fun invoke(scope: Any?, completion: Any?): Any? {
		return (create(completion as Continuation?, scope as CoroutineScope?) as ShutdownJob).invokeSuspend(Unit)
	}
	override fun create(completion: Continuation?, value: Any?): Continuation {
		return ShutdownJob(engine, completion, variant)
	}
	override fun invokeSuspend(result: Any?): Any? {
		return when (variant) {
			0 -> {
				val suspended = COROUTINE_SUSPENDED
				val unit: Any? = Unit
				val node = engine
				when (label) {
					0 -> {
						Results.throwOnFailure(result)
						val timings = Util.currentValueOf(node, Locals.viewTimings) as ViewTimings
						val durationMs = timings.longPressTimeoutMillis()
						label = 1
						// label is set first so that, when the delay suspends, the resumed call
						// goes straight to the long-press actions. A cancelled delay surfaces
						// through throwOnFailure and skips them.
						if (Delays.delay(durationMs, this) == suspended) {
							return suspended
						}
					}
					1 -> {
						Results.throwOnFailure(result)
					}
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val callback = node.onLongClick
				// The callback may be null; then only the updates below run.
				callback?.invoke()
				if (node.hapticEnabled) {
					val haptics = Util.currentValueOf(node, Locals.haptics) as EdgeRootView
					haptics.performHapticFeedback(0)
				}
				node.firstTimeoutFired = true
				val timeoutJob = node.firstTimeoutJob
				timeoutJob?.cancel(null)
				node.firstTimeoutJob = null
				node.firstPress = null
				unit
			}
			1 -> {
				val suspended = COROUTINE_SUSPENDED
				val unit: Any? = Unit
				val node = engine
				when (label) {
					0 -> {
						Results.throwOnFailure(result)
						val timings = Util.currentValueOf(node, Locals.viewTimings) as ViewTimings
						val durationMs = timings.longPressTimeoutMillis()
						label = 1
						if (Delays.delay(durationMs, this) == suspended) {
							return suspended
						}
					}
					1 -> {
						Results.throwOnFailure(result)
					}
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val callback = node.onLongClick
				callback?.invoke()
				if (node.hapticEnabled) {
					val haptics = Util.currentValueOf(node, Locals.haptics) as EdgeRootView
					haptics.performHapticFeedback(0)
				}
				// Same reset as variant 0, but on the second slot's fields, leaving the first slot
				// untouched.
				node.secondTimeoutFired = true
				val timeoutJob = node.secondTimeoutJob
				timeoutJob?.cancel(null)
				node.secondTimeoutJob = null
				node.secondPress = null
				unit
			}
			else -> {
				val suspended = COROUTINE_SUSPENDED
				val unit: Any? = Unit
				val node = engine
				when (label) {
					0 -> {
						Results.throwOnFailure(result)
						val timings = Util.currentValueOf(node, Locals.viewTimings) as ViewTimings
						val durationMs = timings.longPressTimeoutMillis()
						label = 1
						if (Delays.delay(durationMs, this) == suspended) {
							return suspended
						}
					}
					1 -> {
						Results.throwOnFailure(result)
					}
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// No haptics and no state reset in this variant.
				val callback = node.onLongClick
				callback?.invoke()
				unit
			}
		}
	}
}
