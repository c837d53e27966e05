package unnamed

import kotlin.Unit
import ai.zalnedex.agent.ZalnedexApplication
import ai.zalnedex.agent.data.update.AppUpdateCheckWorker
import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun runUserTask(subject: UserTaskHost) {
  subject.task.start()
}

internal suspend fun runUpdateCheck(worker: AppUpdateCheckWorker) {
    val context: Context = worker.context
    // The cast throws if the worker's context is not the ZalnedexApplication instance.
    val app: ZalnedexApplication = context as ZalnedexApplication
    app.appComponent().updateManager.checkForUpdate(autoDownload = true)
}

internal suspend fun runWorkerSuspend(subject: WorkerTask): Any? {
  return subject.execute()
}

/**
 * actionCompleted is set on every path, even when nothing is applied.
 */
internal suspend fun runSelectionAction(state: SelectionActionState) {
  state.awaitReady()
  val selection = SelectionActionState.currentSelection(state)
  if (selection != null) {
    // These casts throw if the selection holds other types.
    val text = selection.text as String
    val range = selection.range as TextSpan
    val handler = state.actionHandler
    if (handler != null) {
      // Nothing to apply for empty text or a collapsed range.
      if (text.length != 0 && !range.isCollapsed) {
        withContext(handler.context, HandlerTask(handler, SpanTask(range, null, handler, text), null, 16))
      }
    }
  }
  state.actionCompleted = true
}

/**
 * The continuation is stored only after waiting is flagged, so a resumer that sees the flag may
 * find it not yet set.
 */
internal suspend fun suspendUntilResumed(gate: ResumeGate) {
  // Stays suspended until the stored continuation is resumed elsewhere.
  suspendCancellableCoroutine<Unit> { continuation ->
    gate.state.waiting.value = true
    gate.continuation = continuation
  }
}
