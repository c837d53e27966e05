// Stand-in for an evaluation driver (name Evaluator): states feeds collectEvaluationStates; progress shows the evaluation's state.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class Evaluator(@JvmField val states: ReceiveChannel<EvaluationState>?) {
    private val current = MutableStateFlow<EvaluationState?>(null)

    /** The running evaluation's latest state; null when none runs. */
    @JvmField val progress: StateFlow<EvaluationState?> = current

    fun startEvaluating(state: EvaluatingState) {
        current.value = state
    }

    /** Runs block, which forwards each loading state through the emit function it is given. */
    suspend fun evaluate(block: suspend (emit: suspend (LoadingState) -> kotlin.Unit) -> kotlin.Unit) {
        block { state -> current.value = state }
    }

    fun fail(state: ErrorState) {
        current.value = state
    }

    fun finish() {
        current.value = null
    }
}
