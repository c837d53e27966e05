package unnamed

import androidx.room.util.performSuspending
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A stream frame whose `type` the protocol model has no class for: kept as its JSON object so the
 * stream neither ends nor loses it; the local store skips it.
 */
class RawFrame(@JvmField val json: JsonObject) : RemoteServerFrame {
    /**
     * This is null when type is missing or not a primitive; a JSON null gives the text "null".
     */
    val type: String? get() = (json["type"] as? JsonPrimitive)?.content
    override fun toString(): String = "RawFrame($json)"
}

/**
 * Applies each envelope of the live stream to Room through the DAO (J4 step 7), one transaction per
 * envelope: what the frame carries (conversations, messages, runs, scheduled_tasks,
 * scheduled_notifications, pins), then `sync_state` with the envelope's connection, cursor and
 * sequence. A snapshot replaces the desktop's synced rows and marks the snapshot ready.
 */
internal class EnvelopeStore(private val dao: MessageRepository) {

    suspend fun apply(envelope: RemoteServerEnvelope) {
        // Read-write and inside one transaction, so the frame's rows and the new sync_state row
        // commit together; if anything throws, the previous cursor stays.
        performSuspending(dao.dispatcher, false, true) { db ->
            val desktopId = envelope.desktopDeviceId
            var snapshot = false
            // Frames not listed here, RawFrame included, change no rows but still advance
            // sync_state below.
            when (val frame = envelope.frame) {
                is SnapshotFrame -> {
                    applySnapshot(db, desktopId, frame.snapshot.json)
                    snapshot = true
                }
                is PlanUpdatedEvent -> setPlan(db, desktopId, frame.sessionKey, frame.plan?.let { encode(PlanSerializer.INSTANCE, it).toString() })
                is RunFinishedEvent -> exec(db, "DELETE FROM runs WHERE desktopId = ? AND runId = ?", desktopId, frame.runId)
                is SessionUpdated -> upsertSession(db, desktopId, frame.session, null)
                is SessionDeleted -> {
                    // A deleted session takes its messages and runs with it, all within the same
                    // transaction.
                    exec(db, "DELETE FROM conversations WHERE desktopId = ? AND sessionKey = ?", desktopId, frame.sessionKey)
                    exec(db, "DELETE FROM messages WHERE desktopId = ? AND sessionKey = ?", desktopId, frame.sessionKey)
                    exec(db, "DELETE FROM runs WHERE desktopId = ? AND sessionKey = ?", desktopId, frame.sessionKey)
                }
                is MessageUpdated -> upsertMessage(db, desktopId, frame.sessionKey, frame.message)
                is RunStarted -> insertRun(db, desktopId, frame.sessionKey, frame.runId, frame.startedAt)
                is SessionPinsUpdated -> {
                    // The pins frame is the full list: every pin of the desktop is cleared first,
                    // so a session absent from the frame ends up unpinned.
                    exec(db, "UPDATE conversations SET pinnedAt = NULL WHERE desktopId = ?", desktopId)
                    for ((key, pinnedAt) in pinProjection(frame.pins).pinnedAtBySessionKey) {
                        exec(db, "UPDATE conversations SET pinnedAt = ? WHERE desktopId = ? AND sessionKey = ?", pinnedAt, desktopId, key)
                    }
                }
                is ScheduledNotificationUpdated -> upsertNotification(db, desktopId, frame.notification)
                is ScheduledTaskUpdated -> upsertTask(db, desktopId, frame.task)
                is ScheduledTaskDeleted -> exec(db, "DELETE FROM scheduled_tasks WHERE desktopId = ? AND taskId = ?", desktopId, frame.taskId)
                else -> Unit
            }
            // The epoch is 1 when there is no earlier row, stays the same on the same connection,
            // and grows by one on a new connection. Example: epoch 3 on connection A, then an
            // envelope from B, gives 4.
            val previous = DesktopQueries(desktopId, 4).invoke(db) as SyncStateRecord?
            val sameConnection = previous != null && previous.connectionId == envelope.connectionId
            val epoch = when {
                previous == null -> 1L
                sameConnection -> previous.connectionEpoch
                else -> previous.connectionEpoch + 1
            }
            // Readiness carries over only on the same connection; after a reconnect it stays false
            // until the next snapshot.
            val ready = snapshot || (sameConnection && previous!!.snapshotReady)
            dao.queueSeven.insert(db, SyncStateRecord(desktopId, envelope.connectionId, epoch, envelope.cursor, envelope.sequence, ready) as Any)
        }
    }

    private fun applySnapshot(db: Database, desktopId: String, snapshot: JsonObject) {
        // Pins are decoded first so that each session upsert below gets its pin time, and a
        // session with no pin entry is stored unpinned.
        val pins = pinProjection(snapshot.array("pins").map { decode<ProtocolSessionPin>(ProtocolSessionPin.Companion.serializer(), it) })
        // The snapshot is the desktop's whole state: its synced rows are replaced, not merged (the DAO's deletes of
        // conversations, runs, scheduled_tasks and scheduled_notifications; the DAO has none for a desktop's messages).
        for (kind in intArrayOf(12, 10, 5, 6)) DesktopQueries(desktopId, kind).invoke(db)
        exec(db, "DELETE FROM messages WHERE desktopId = ?", desktopId)
        snapshot.array("sessions").forEach { upsertSession(db, desktopId, decode(ProtocolSessionSerializer.INSTANCE, it), pins.pinnedAtBySessionKey as Map<String, Long>) }
        // Entries that are not objects are skipped here; upsertMessage skips the ones without a
        // session key or id.
        snapshot.array("messages").forEach { (it as? JsonObject)?.let { m -> upsertMessage(db, desktopId, m.str("sessionKey"), m) } }
        // Runs without runId are skipped. A missing sessionKey is stored as empty text and a
        // missing startedAt as 0.
        snapshot.array("runs").forEach { (it as? JsonObject)?.let { r -> r.str("runId")?.let { id -> insertRun(db, desktopId, r.str("sessionKey") ?: "", id, r.long("startedAt") ?: 0L) } } }
        snapshot.array("scheduledTasks").forEach { upsertTask(db, desktopId, decode(ProtocolScheduledTaskSerializer.INSTANCE, it)) }
        snapshot.array("scheduledNotifications").forEach { upsertNotification(db, desktopId, decode(ProtocolScheduledNotification.Companion.serializer() as kotlinx.serialization.KSerializer<*>, it)) }
        // The first snapshot of a desktop is the delivery baseline: the results it brings are not announced.
        if (DesktopQueries(desktopId, 8).invoke(db) == null) {
            val now = System.currentTimeMillis()
            @Suppress("UNCHECKED_CAST")
            val existing = DesktopQueries(desktopId, 0).invoke(db) as List<ScheduledNotificationRecord>
            dao.queueEight.insert(db, existing.map { NotificationDelivery(it.id, desktopId, now) })
            dao.queueNine.insert(db, NotificationDeliveryState(desktopId, now) as Any)
        }
    }

    /** The pins of a frame (ProtocolSessionPin) and the pin time of each session key, in the frame's order. */
    private fun pinProjection(pins: List<ProtocolSessionPin>): SessionPinProjection {
        // The map keeps frame order, and a session key pinned twice keeps its last pinnedAt.
        val byKey = LinkedHashMap<String, Long>()
        pins.forEach { byKey[it.sessionKey] = it.pinnedAt }
        return SessionPinProjection(ArrayList(pins), byKey)
    }

    /** ProtocolSession → conversations (the DAO's insert adapter); the pin and the read-only flag stay as stored unless pins are given. */
    private fun upsertSession(db: Database, desktopId: String, s: ProtocolSession, pins: Map<String, Long>?) {
        // The row id is desktopId:sessionKey, so the same session key from two desktops gives two
        // rows.
        val id = "$desktopId:${s.key}"
        val stored = db.prepare("SELECT pinnedAt, readOnly, latestPlanJson FROM conversations WHERE id = ?").use { st ->
            st.bindText(id, 1)
            if (st.step()) Triple(if (st.isNull(0)) null else st.getLong(0), st.getLong(1) != 0L, if (st.isNull(2)) null else st.getText(2)) else null
        }
        // When pins are given, as from a snapshot, a missing key means unpinned; otherwise the
        // stored pin is kept.
        val pinnedAt = if (pins != null) pins[s.key] else stored?.first
        // A session without a latest plan keeps the stored plan instead of clearing it.
        val plan = s.latestPlan?.let { encode(PlanSerializer.INSTANCE, it).toString() } ?: stored?.third
        // readOnly is never taken from the frame: a stored row keeps its flag and a new row gets
        // false.
        dao.queueEleven.insert(db, ConversationRecord(
            id, desktopId, s.key, s.title, s.summary, s.createdAt, s.updatedAt, pinnedAt, s.running, stored?.second ?: false,
            wire(ProtocolSession.`$childSerializers`[7].value, s.mode), s.modelId, wire(ProtocolSession.`$childSerializers`[9].value, s.thinkingLevel), plan,
        ) as Any)
    }

    /** The wire value of an enum constant, as its serializer writes it. */
    private fun wire(serializer: Any, value: Any): String = (encode(serializer, value) as JsonPrimitive).content

    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: Any, value: Any): JsonElement =
        JSON.encodeToJsonElement(GeneratedSerializers.instance(serializer as kotlinx.serialization.KSerializer<*>) as kotlinx.serialization.KSerializer<Any>, value)

    /** A message → messages (MessageRecord through the DAO's insert adapter); its blocks stay as their JSON. */
    private fun upsertMessage(db: Database, desktopId: String, sessionKey: String?, m: JsonObject) {
        // The sessionKey argument wins over the message's own key. With neither key, or with
        // neither id nor messageId, nothing is stored.
        val key = sessionKey ?: m.str("sessionKey") ?: return
        val messageId = m.str("id") ?: m.str("messageId") ?: return
        // Missing fields default to role "assistant", blocks [], timestamp 0 and isError false.
        dao.queueOne.insert(db, MessageRecord(
            "$desktopId:$key:$messageId", desktopId, key, messageId, m.str("role") ?: "assistant",
            (m["blocks"] ?: JsonArray(emptyList())).toString(), m.long("timestamp") ?: 0L, m.bool("isError") ?: false,
            m.str("clientMessageId"),
        ) as Any)
    }

    /** A started run → runs (RunEntity through the DAO's insert adapter). */
    private fun insertRun(db: Database, desktopId: String, sessionKey: String, runId: String, startedAt: Long) {
        dao.queueThree.insert(db, RunEntity("$desktopId:$runId", desktopId, sessionKey, runId, startedAt) as Any)
    }

    /**
     * ProtocolScheduledTask → scheduled_tasks (the DAO's insert adapter); the schedule is split into its kind
     * (ScheduleKind), description, value and timezone.
     */
    fun upsertTask(db: Database, desktopId: String, t: ProtocolScheduledTask) {
        val schedule: Any? = t.schedule
        // Any schedule that is neither CronSchedule nor Interval is cast to OnceSchedule; a null
        // or other type fails the cast and the envelope's transaction with it.
        val (kind, value) = when (schedule) {
            is CronSchedule -> ScheduleKind.Cron to schedule.expression
            is Interval -> ScheduleKind.Interval to schedule.everyMinutes.toString()
            else -> ScheduleKind.Once to (schedule as OnceSchedule).runAt
        }
        val (description, timezone) = when (schedule) {
            is CronSchedule -> schedule.description to schedule.timezone
            is Interval -> schedule.description to schedule.timezone
            else -> (schedule as OnceSchedule).description to schedule.timezone
        }
        dao.queueFour.insert(db, ScheduledTaskRecord(
            "$desktopId:${t.taskId}", desktopId, t.taskId, t.sourceSessionKey, t.title, t.instruction, t.enabled, kind.name, description,
            value, timezone, t.modelId, wire(ProtocolScheduledTask.`$childSerializers`[6].value, t.thinkingLevel),
            wire(ProtocolScheduledTask.`$childSerializers`[7].value, t.permission), t.nextRunAt, t.lastRunAt,
        ) as Any)
    }

    /** ProtocolScheduledNotification → scheduled_notifications (the DAO's insert adapter); the status by its name (Succeeded, ...), as the queries compare it. */
    private fun upsertNotification(db: Database, desktopId: String, n: ProtocolScheduledNotification) {
        dao.queueFive.insert(db, ScheduledNotificationRecord(n.id, desktopId, n.taskId, n.title, n.output, n.status.name, n.scheduledFor, n.completedAt, n.error) as Any)
    }

    /** Decodes a frame's record into the protocol class of [serializer] (a first-commit generated serializer). */
    @Suppress("UNCHECKED_CAST")
    fun <T> decode(serializer: kotlinx.serialization.KSerializer<*>, element: JsonElement): T =
        JSON.decodeFromJsonElement(GeneratedSerializers.instance(serializer) as kotlinx.serialization.KSerializer<T>, element)

    private fun setPlan(db: Database, desktopId: String, sessionKey: String, planJson: String?) {
        exec(db, "UPDATE conversations SET latestPlanJson = ? WHERE desktopId = ? AND sessionKey = ?", planJson, desktopId, sessionKey)
    }

    /** Runs one statement; values bind in order (null, String, Long/Int, Boolean as 0/1). */
    private fun exec(db: Database, sql: String, vararg values: Any?) {
        // Statement parameters are 1-based, hence i + 1. Int and Long both bind as long, and any
        // other type binds as its toString text.
        db.prepare(sql).use { st ->
            values.forEachIndexed { i, v ->
                when (v) {
                    null -> st.bindNull(i + 1)
                    is String -> st.bindText(v, i + 1)
                    is Boolean -> st.bindLong(i + 1, if (v) 1L else 0L)
                    is Number -> st.bindLong(i + 1, v.toLong())
                    else -> st.bindText(v.toString(), i + 1)
                }
            }
            // step runs the statement once, and use closes it even when a bind or the step throws.
            st.step()
        }
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets records with extra fields decode instead of failing.
         */
        val JSON = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
    }

    /**
     * A JSON null reads as null rather than as the text "null".
     */
    private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    /**
     * longOrNull also gives null for text that is not a whole number, such as "12a".
     */
    private fun JsonObject.long(name: String): Long? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.longOrNull

    private fun JsonObject.bool(name: String): Boolean? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.booleanOrNull


    /**
     * A missing or non-array field reads as empty, so a snapshot without a section stores nothing
     * for it instead of throwing.
     */
    private fun JsonObject.array(name: String): List<JsonElement> = (this[name] as? JsonArray) ?: emptyList()
}
