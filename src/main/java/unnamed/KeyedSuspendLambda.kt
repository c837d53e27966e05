/*
 * A two-parameter suspend lambda that runs delegate with a ProduceStateScope built from target and
 * the coroutineContext() of the AppScope passed as the first argument. invoke makes a fresh
 * instance through create, which stores that argument as receiver, and runs invokeSuspend from
 * label 0. A resume enters at label 1 and returns Unit. Both branches of invokeSuspend run the
 * same steps, so caseIndex does not change the outcome.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class KeyedSuspendLambda(
    val delegate: CoroutineFunction,
    val target: r52,
    completion: Continuation?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), CoroutineFunction {

    // Resume point of the suspended step.
    var label = 0
    var receiver: Any? = null

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        return (create(completion as Continuation?, scope) as KeyedSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation?,
        value: Any?,
    ): Continuation {
        // Any caseIndex other than 0 or 1 collapses to 2, so 5 becomes 2. The copy starts at label
        // 0.
        val index = when (caseIndex) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        val lambda = KeyedSuspendLambda(delegate, target, completion, index)
        lambda.receiver = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0, 1 -> {
                if (label == 0) {
                    t31.B(result)
                    val job = ProduceStateScope(target, (receiver as AppScope).coroutineContext())
                    // label is set before the delegate call so that a resume after
                    // COROUTINE_SUSPENDED lands in the label 1 branch and does not start the
                    // delegate again.
                    label = 1
                    if (delegate.invoke(job, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // Any label other than 0 or 1 means resume came without invoke. The message goes
                // to mx0.i and null is returned.
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                return Unit
            }

            else -> {
                if (label == 0) {
                    t31.B(result)
                    val job = ProduceStateScope(target, (receiver as AppScope).coroutineContext())
                    label = 1
                    if (delegate.invoke(job, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                return Unit
            }
        }
    }
}
