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
    // The first commit's block (TaskPersistCoroutine kind 0): reuses the task's session while it is listed and not
    // archived, else creates one, and opens it with "修改定时任务：<name>（<id>）" as the draft.
    override suspend fun invoke() {
        // Runs TaskPersistCoroutine with this call's own continuation. If it suspends, invoke
        // resumes when it completes, and anything it throws reaches the guarded caller.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            TaskPersistCoroutine(controller, task, cont).invokeSuspend(kotlin.Unit)
        }
    }
}
