/*
 * Both functions look up an attachment by id and return silently when none exists. cancelTask
 * stores a copy marked Cancelled with a fresh updatedAt, while retryTask runs a retry block in a
 * new coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * 将任务标记为 "Cancelled"
 */
suspend fun AttachmentStore.cancelTask(attachmentId: String) {
    val attachment = dao.find(attachmentId)
    if (attachment == null) {
        return
    }
    // 更新任务状态为 "Cancelled"
    val updated = attachment.copy(status = "Cancelled", updatedAt = System.currentTimeMillis())
    dao.update(updated)
}

/**
 * 重试 Failed 或 Cancelled 状态的任务
 */
suspend fun AttachmentStore.retryTask(attachmentId: String) {
    val attachment = dao.find(attachmentId)
    if (attachment == null) {
        return
    }
    // 仅对 Failed 或 Cancelled 状态的任务执行重试
    if (listOf("Failed", "Cancelled").contains(attachment.status)) {
        val start = attachment.start
        val uri = attachment.uri
        // Without a uri, no retry runs and the status stays unchanged.
        if (uri != null) {
            coroutineScope(TaskRetryBlock(this, attachmentId, start, uri, attachment, null))
        }
    }
}
