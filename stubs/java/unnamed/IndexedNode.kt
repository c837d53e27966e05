// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name IndexedNode), the same base as SuspendLambdaBase.
package unnamed

abstract class IndexedNode(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendLambdaBase(arity, completion)
