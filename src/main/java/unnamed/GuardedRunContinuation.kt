/*
 * Runs a scroll animation at Default priority while the owner is flagged as animating, then
 * settles the queued requests. On success they are resumed. The finally block always cancels any
 * requests still left, passing the cancellation cause if there was one, and clears both flags.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * 以 Default 优先级执行滚动动画，结束后统一结算挂起的请求
 */
suspend fun CoroutineScope.guardedRun(manager: ScrollAnimationOwner, scope: AnimationValueState, request: ScrollRequestSpec, timeout: Long) {
    val context = this.coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        manager.isAnimationRunning = true
        manager.scroller.scroll(ScrollPriority.Default, ScrollAnimationBlock(scope, manager, request, timeout, context, null))
        manager.requests.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        // 无论成功、取消或失败，都要复位状态并结算剩余请求
        manager.isAnimationRunning = false
        manager.requests.cancelAll(cancellation)
        manager.isTrackingChild = false
    }
}
