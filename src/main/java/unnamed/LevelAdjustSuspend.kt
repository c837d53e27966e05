/*
 * Moves an AnimatedValue toward the threshold level, snapping when animated is false and otherwise
 * animating with ElevationAnimations.animateElevation from a starting interaction to source.
 * Variants 0 and 1 share one path: they take the starting interaction from a State holder and
 * store source into it once the move finishes. Variant 2 holds an ElevationSpec instead, infers
 * the starting interaction from the current level and stores nothing. create copies the fields
 * into a new instance for each start, and label marks which suspending call a resumed
 * invokeSuspend returns from.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LevelAdjustSuspend : CoroutineLambda, BinaryFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val owner: AnimatedValue

    @JvmField
    val threshold: Float

    @JvmField
    val animated: Boolean

    /**
     * The interaction the animation moves to; in variants 0 and 1 it also becomes the holder's new
     * value.
     */
    @JvmField
    val source: InteractionEvent?

    // State holder for variants 0 and 1, elevation spec for variant 2
    @JvmField
    val target: Any?

    constructor(
        owner: AnimatedValue,
        threshold: Float,
        animated: Boolean,
        target: ElevationSpec?,
        source: InteractionEvent?,
        completion: Continuation?
    ) : super(2, completion) {
        // Variant is fixed at 2 here, so this overload is the only way to build the ElevationSpec
        // form.
        this.variant = 2
        this.owner = owner
        this.threshold = threshold
        this.animated = animated
        this.target = target
        this.source = source
    }

    /**
     * Used for variants 0 and 1, with target as the State holder and the variant number supplied
     * by the caller.
     */
    constructor(
        owner: AnimatedValue,
        threshold: Float,
        animated: Boolean,
        source: InteractionEvent?,
        target: State?,
        completion: Continuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.threshold = threshold
        this.animated = animated
        this.source = source
        this.target = target
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation?, scope as CoroutineScope?) as LevelAdjustSuspend).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (variant) {
            0 -> LevelAdjustSuspend(owner, threshold, animated, source, target as State?, completion, 0)
            1 -> LevelAdjustSuspend(owner, threshold, animated, source, target as State?, completion, 1)
            else -> LevelAdjustSuspend(owner, threshold, animated, target as ElevationSpec?, source, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0, 1 -> {
                val state = target as State
                val fh = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // If the target already equals threshold, it returns at once and the
                        // holder keeps its old interaction.
                        if (DpValue.equalsValue((owner.targetValue as DpValue).value, threshold)) {
                            return Unit
                        }
                        if (!animated) {
                            label = 1
                            if (owner.snapTo(this, DpValue(threshold)) == fh) return fh
                        } else {
                            // The holder's current value serves as the starting interaction, or
                            // null when it holds none.
                            val previousInteraction = state.value as InteractionEvent?
                            label = 2
                            if (ElevationAnimations.animateElevation(owner, threshold, previousInteraction, source, this) == fh) return fh
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after snapTo or animateElevation completes, whether or not they suspended.
                // If either failed, throwOnFailure above throws and the holder keeps its old
                // value.
                state.value = source
                Unit
            }
            else -> {
                val spec = target as ElevationSpec
                val fh = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        if (DpValue.equalsValue((owner.targetValue as DpValue).value, threshold)) return Unit
                        if (!animated) {
                            label = 1
                            // Unlike the variant 0/1 branch, a non-suspending snapTo returns Unit
                            // directly, and a suspending one falls through to return the
                            // suspension marker.
                            if (owner.snapTo(this, DpValue(threshold)) != fh) return Unit
                        } else {
                            // The starting interaction is inferred from the current level. For
                            // example, a level equal to spec.hoveredElevation maps to HoverEnter,
                            // spec.focusedElevation to a focus event, and a level of 0 to Press(0L).
                            val sourceLevel: Float = (owner.targetValue as DpValue).value
                            var startInteraction: InteractionEvent? = null
                            // Checked in order. If hoveredElevation is 0, a level of 0 still
                            // yields Press. If hovered and focused levels are equal, hover wins. A
                            // level matching none leaves the start null.
                            if (DpValue.equalsValue(sourceLevel, 0.0f)) {
                                startInteraction = Press(0L)
                            } else if (DpValue.equalsValue(sourceLevel, spec.hoveredElevation)) {
                                startInteraction = HoverEnter()
                            } else if (DpValue.equalsValue(sourceLevel, spec.focusedElevation)) {
                                startInteraction = FocusEvent()
                            }
                            label = 2
                            if (ElevationAnimations.animateElevation(owner, threshold, startInteraction, source, this) != fh) return Unit
                        }
                        // Reached only when snapTo or animateElevation returned the suspension
                        // marker.
                        return fh
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
