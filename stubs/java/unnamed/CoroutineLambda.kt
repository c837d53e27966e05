// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name CoroutineLambda), the same base as SuspendLambdaBase.
package unnamed

abstract class CoroutineLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendLambdaBase(arity, completion)
