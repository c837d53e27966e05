/*
 * Checks the arguments and builds a send request, then sends it through the message service. After
 * the send it drops the conversation's cache entry and, when a draftId exists, runs a database
 * operation on the attachment DAO's dispatcher.
 */
package unnamed

import androidx.room.util.performSuspending

/**
 * 发送消息，成功后移除会话缓存，并在有 draftId 时执行附件记录的数据库操作
 */
internal suspend fun AgentController.sendMessageContinuation(
    computerId: String,
    conversationId: String,
    content: String,
    clientMessageId: String,
    draftId: String?,
    attachmentDescriptors: ArrayList<*>,
    skills: List<AttachmentInfo>,
    mode: MessageEnvelope,
    modelId: String?,
    thinkingLevel: TokenUsage?
) {
    val messageService = stores.messageService
    // 如果有附件但没有 draftId，拒绝此消息
    if (attachmentDescriptors.isNotEmpty() && (draftId == null || draftId.isBlank())) {
        throw IllegalArgumentException("包含附件的消息缺少 draftId")
    }
    // 将 AttachmentInfo 转换为 chat.send 的 skills（slug）
    val list = ArrayList<String>(skills.size)
    for (skill in skills) {
        list.add(skill.id)
    }
    // 按枚举名称映射
    val thinking = thinkingLevel?.let { TokenUsageDto.valueOf(it.name) }
    val command = SendMessageRequest(conversationId, content, clientMessageId, draftId, attachmentDescriptors, list, mode, modelId, thinking)
    // 发送消息
    messageService.sendMessage(computerId, command)
    // 移除该会话的缓存条目
    conversationCache.remove(conversationId)
    // draftId 存在时，在数据库事务中执行后续操作
    if (draftId != null) {
        val store = stores.attachmentStore
        val dao = store.dao
        performSuspending(dao.dispatcher, false, true, DatabaseQuery(0, conversationId, draftId))
    }
}
