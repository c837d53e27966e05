package unnamed

/**
 * The block of editTaskInSession (KeyEventHandler kind 0, "修改" on a task row): a task is edited by talking to
 * the agent in the chat it was made in, so this opens that session's chat; a task without a source session gets a
 * new session on the selected computer. Runs guarded (SharedTask kind 5): a failure ends up in the view model's error.
 */
internal class TaskEditAction(
    private val controller: AgentController,
    private val task: TaskEntry,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val c = controller
        val sessionId = task.sessionId ?: c.createSession(c.requireComputerId())
        c._events.emit(OpenChatEvent(sessionId, null))
    }
}
