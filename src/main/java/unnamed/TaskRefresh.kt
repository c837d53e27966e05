package unnamed

import androidx.room.util.performSuspending
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** Asks for the desktop's scheduled tasks (and their run results). */
@Serializable
@SerialName("scheduled_tasks.list")
object ListTasksRequest : CommandPayload

/**
 * The tasks tab's "刷新": the desktop's scheduled tasks fetched (scheduled_tasks.list) and stored in place of
 * the ones kept for [computerId]; the task list follows the table.
 */
internal suspend fun AgentController.fetchTasks(computerId: String) {
    val manager = deps.desktopSessionManager
    val reply = manager.request(computerId, ListTasksRequest)
    // A reply without a "tasks" array fails with an error here, before any stored task is touched.
    val tasks = (reply.payload as? JsonObject)?.get("tasks") as? JsonArray ?: error("电脑返回的定时任务无效")
    // Each task decodes into the first commit's ProtocolScheduledTask and is stored as the stream stores it.
    val store = EnvelopeStore(manager.dao)
    // Every task is decoded before the database block runs, so a bad entry throws and leaves the
    // stored tasks as they were.
    val decoded = tasks.map { store.decode<ProtocolScheduledTask>(ProtocolScheduledTaskSerializer.INSTANCE, it) }
    val dao = manager.dao
    // The old tasks of computerId are dropped and the decoded ones stored in the same block. An
    // empty array leaves none.
    performSuspending(dao.dispatcher, false, true) { db ->
        DesktopQueries(computerId, 5).invoke(db)
        decoded.forEach { store.upsertTask(db, computerId, it) }
    }
}
