package unnamed

import androidx.room.util.performSuspending

/**
 * 发送消息，成功后移除会话缓存，并在有 draftId 时执行附件记录的数据库操作
 */
internal suspend fun AgentController.sendMessageContinuation(
    userId: String,
    conversationId: String,
    content: String,
    byte: String,
    waypoint: String?,
    attachmentDescriptors: ArrayList<*>,
    attachments: List<AttachmentInfo>,
    envelopeDao: MessageEnvelope,
    costUsd: String?,
    tokenUsage: TokenUsage?
) {
    val fileStore = stores.messageService
    // 如果有附件但没有 draftId，拒绝此消息
    if (attachmentDescriptors.isNotEmpty() && (waypoint == null || waypoint.isBlank())) {
        // Attachments need a non-blank draftId, because the attachment records after sending are
        // keyed by it.
        throw IllegalArgumentException("包含附件的消息缺少 draftId")
    }
    // 将 AttachmentInfo 转换为 chat.send 的 skills（slug）
    val list = ArrayList<String>(attachments.size)
    for (attachment in attachments) {
        list.add(attachment.id)
    }
    // 按枚举名称映射
    val usage = tokenUsage?.let { TokenUsageDto.valueOf(it.name) }
    val dao = SendMessageRequest(conversationId, content, byte, waypoint, attachmentDescriptors, list, envelopeDao, costUsd, usage)
    // 发送消息
    fileStore.sendMessage(userId, dao)
    // 移除该会话的缓存条目
    conversationCache.remove(conversationId)
    // draftId 存在时，在数据库事务中执行后续操作
    if (waypoint != null) {
        val store = stores.attachmentStore
        val docIdDao = store.dao
        // A blank draftId still reaches here when there are no attachments, since this checks only
        // for null.
        performSuspending(docIdDao.dispatcher, false, true, DatabaseQuery(0, conversationId, waypoint))
    }
}
