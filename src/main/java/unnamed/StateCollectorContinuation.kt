/*
 * Drives an Evaluator from its state channel. The outer loop skips states until an Evaluating one
 * arrives, then starts evaluation. The inner block keeps receiving states and emits each Loading
 * state until an Error or Complete state appears, which selects fail or finish.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * 循环接收求值状态：遇到 Evaluating 时开始求值，
 * 求值期间转发 StartLoading 状态，直到出现 Error 或 Complete 终态
 */
suspend fun CoroutineScope.collectEvaluationStates(evaluator: Evaluator) {
    while (isActive) {
        var state: EvaluationState? = evaluator.states?.receive()
        val current = state
        // 只有 Evaluating 状态才开始一次求值
        if (current !is EvaluatingState) {
            continue
        }
        evaluator.startEvaluating(current)
        try {
            evaluator.evaluate { emit ->
                while (true) {
                    // On the first pass, state still holds the Evaluating value, which is neither
                    // terminal nor Loading. It is skipped and the next state is received.
                    val latest = state
                    if (latest is ErrorState || latest is CompleteState) {
                        break
                    }
                    if (latest is LoadingState) {
                        emit(latest)
                    }
                    state = evaluator.states?.receive()
                }
            }
            // 根据终态分发处理
            val result = state
            if (result is ErrorState) {
                evaluator.fail(result)
            } else if (result is CompleteState) {
                evaluator.finish()
            }
        } catch (e: CancellationException) {
            // 被取消时同样结束本次求值
            evaluator.finish()
        }
    }
}
