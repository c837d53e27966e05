package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// Frames of the event stream that the first commit has no class for, written from their callers (the local store
// and the new-message notifier) in the form of the other frames: RemoteServerFrame kinds named by their "type".
// Their records are the first commit's protocol classes, through those classes' serializers.

/** A session was created or changed on the desktop. */
@Serializable
@SerialName("session.updated")
class SessionUpdated(@Serializable(with = SessionKSerializer::class) val session: ProtocolSession) : RemoteServerFrame

/** A session was deleted on the desktop. */
@Serializable
@SerialName("session.deleted")
class SessionDeleted(val sessionKey: String) : RemoteServerFrame

/** A message of a session was added or changed; the message is kept as the desktop sent it (its blocks as JSON). */
@Serializable
@SerialName("message.updated")
class MessageUpdated(val sessionKey: String, val message: JsonObject) : RemoteServerFrame

/** A run of the agent started in a session. */
@Serializable
@SerialName("run.started")
class RunStarted(val sessionKey: String, val runId: String, val startedAt: Long = 0L) : RemoteServerFrame

/** The desktop's pinned sessions changed: the whole list. */
@Serializable
@SerialName("session_pins.updated")
class SessionPinsUpdated(val pins: List<@Serializable(with = SessionPinKSerializer::class) ProtocolSessionPin>) : RemoteServerFrame

/** A scheduled task's result was added or changed. */
@Serializable
@SerialName("scheduled_notification.updated")
class ScheduledNotificationUpdated(
    @Serializable(with = ScheduledNotificationKSerializer::class) val notification: ProtocolScheduledNotification,
) : RemoteServerFrame

/** A scheduled task was added or changed. */
@Serializable
@SerialName("scheduled_task.updated")
class ScheduledTaskUpdated(@Serializable(with = ScheduledTaskKSerializer::class) val task: ProtocolScheduledTask) : RemoteServerFrame

/** A scheduled task was deleted on the desktop. */
@Serializable
@SerialName("scheduled_task.deleted")
class ScheduledTaskDeleted(val taskId: String) : RemoteServerFrame

@Suppress("UNCHECKED_CAST")
object ScheduledTaskKSerializer : kotlinx.serialization.KSerializer<ProtocolScheduledTask>
    by (GeneratedSerializers.instance(ProtocolScheduledTaskSerializer.INSTANCE) as kotlinx.serialization.KSerializer<ProtocolScheduledTask>)

/**
 * Same delegation for sessions. SessionUpdated names this object.
 */
@Suppress("UNCHECKED_CAST")
object SessionKSerializer : kotlinx.serialization.KSerializer<ProtocolSession>
    by (GeneratedSerializers.instance(ProtocolSessionSerializer.INSTANCE) as kotlinx.serialization.KSerializer<ProtocolSession>)

/**
 * Same delegation for pins. It is applied to each element of SessionPinsUpdated's list.
 */
@Suppress("UNCHECKED_CAST")
object SessionPinKSerializer : kotlinx.serialization.KSerializer<ProtocolSessionPin>
    by (GeneratedSerializers.instance(ProtocolSessionPin.Companion.serializer()) as kotlinx.serialization.KSerializer<ProtocolSessionPin>)

/**
 * Same delegation for scheduled notifications. ScheduledNotificationUpdated names this object.
 */
@Suppress("UNCHECKED_CAST")
object ScheduledNotificationKSerializer : kotlinx.serialization.KSerializer<ProtocolScheduledNotification>
    by (GeneratedSerializers.instance(ProtocolScheduledNotification.Companion.serializer() as kotlinx.serialization.KSerializer<*>)
        as kotlinx.serialization.KSerializer<ProtocolScheduledNotification>)
