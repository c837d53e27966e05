// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name SuspendLambdaBase): the base of suspend lambdas; resumed through a real ContinuationImpl frame, so the real machinery dispatches, resumes and completes them.
package unnamed

import java.util.function.UnaryOperator
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambdaBase(
    private val parameterCount: Int,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.Continuation<Any?> {
    private var frame: kotlin.coroutines.Continuation<Any?>? = null

    /** The body: runs from the resume point in label, returns a value or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh instance bound to completion and the receiver value; invoked lambdas override it, as in the library. */
    open fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?>? =
        throw java.lang.UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val resumed = frame ?: SuspendLambdaFrame.intercepted(completion, UnaryOperator { invokeSuspend(it) }).also { frame = it }
        resumed.resumeWith(result)
    }

    override fun toString(): String = "Continuation at ${javaClass.name} (arity $parameterCount)"
}
