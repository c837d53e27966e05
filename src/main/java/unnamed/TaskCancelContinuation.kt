package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * 将任务标记为 "Cancelled"
 */
suspend fun AttachmentStore.cancelTask(conversationId: String) {
    val cursor = dao.find(conversationId)
    if (cursor == null) {
        // An unknown id is ignored silently rather than reported.
        return
    }
    // 更新任务状态为 "Cancelled"
    val updated = cursor.copy(status = "Cancelled", updatedAt = System.currentTimeMillis())
    dao.update(updated)
}

/**
 * 重试 Failed 或 Cancelled 状态的任务
 */
suspend fun AttachmentStore.retryTask(conversationId: String) {
    val cursor = dao.find(conversationId)
    if (cursor == null) {
        return
    }
    // 仅对 Failed 或 Cancelled 状态的任务执行重试
    if (listOf("Failed", "Cancelled").contains(cursor.status)) {
        val start = cursor.start
        val uri = cursor.uri
        if (uri != null) {
            // Without a uri there is nothing to retry from, so the task stays as it is.
            coroutineScope(TaskRetryBlock(this, conversationId, start, uri, cursor, null))
        }
    }
}
