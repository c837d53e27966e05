package unnamed

import androidx.room.util.performSuspending
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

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
    val tasks = (reply.payload as? JsonObject)?.get("tasks") as? JsonArray ?: error("电脑返回的定时任务无效")
    val records = tasks.mapNotNull { (it as? JsonObject)?.let { t -> taskRecord(computerId, t) } }
    val dao = manager.dao
    performSuspending(dao.dispatcher, false, true) { db ->
        DesktopQueries(computerId, 5).invoke(db)
        dao.queueFour.insert(db, records)
    }
}

/** ProtocolScheduledTask JSON → its scheduled_tasks row; the schedule is split into kind, description, value and time zone. */
private fun taskRecord(desktopId: String, t: JsonObject): ScheduledTaskRecord? {
    fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    val taskId = t.str("id") ?: return null
    val schedule = t["schedule"] as? JsonObject ?: JsonObject(emptyMap())
    val kind = schedule.str("type") ?: "once"
    val value = when (kind) {
        "cron" -> schedule.str("expression")
        "interval" -> schedule.str("everyMinutes")
        else -> schedule.str("at") ?: schedule.str("anchorAt")
    } ?: ""
    return ScheduledTaskRecord(
        "$desktopId:$taskId", desktopId, taskId, t.str("sourceSessionKey"), t.str("title") ?: "", t.str("instruction") ?: "",
        (t["enabled"] as? JsonPrimitive)?.booleanOrNull ?: false, kind, schedule.str("description") ?: "", value,
        schedule.str("timezone") ?: "", t.str("modelId") ?: "", t.str("thinkingLevel") ?: "off", t.str("permission") ?: "read_only",
        t.str("nextRunAt"), t.str("lastRunAt"),
    )
}
