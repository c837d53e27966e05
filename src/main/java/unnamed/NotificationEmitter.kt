package unnamed

import ai.zalnedex.agent.ZalnedexApplication
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the undelivered scheduled-task results of a desktop (a list of
 * ScheduledNotificationRecord) for the notification repository ([owner], a RenderNode of kind
 * 20): shows each on the "scheduled-task-results" channel, with the notification id's hashCode as
 * its id (as cancelNotification expects), and records it as delivered.
 */
class NotificationEmitter(
  @JvmField val owner: RenderNode,
  completion: Continuation<Any?>?,
) : FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    val records = value as List<ScheduledNotificationRecord>
    // An empty batch returns before the notification manager lookup, and nothing is inserted.
    if (records.isEmpty()) return
    val app = owner.first as ZalnedexApplication
    val dao = owner.third as MessageRepository
    val manager = app.getSystemService(NotificationManager::class.java)!!
    for (record in records) {
      // The notification id and the PendingIntent request code both come from this hash. Two
      // record ids with the same hashCode share a slot, so the later notification replaces the
      // earlier.
      val id = record.id.hashCode()
      val intent = Intent(Intent.ACTION_MAIN)
        .setClassName(app.packageName, "ai.zalnedex.agent.MainActivity")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("ai.zalnedex.agent.notification.TARGET_KIND", "scheduled-task")
        .putExtra("ai.zalnedex.agent.notification.DESKTOP_ID", record.desktopId)
        .putExtra("ai.zalnedex.agent.notification.TASK_ID", record.taskId)
        .putExtra("ai.zalnedex.agent.notification.NOTIFICATION_ID", record.id)
      // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same request
      // code. Newer Android versions require the explicit FLAG_IMMUTABLE mutability flag.
      val pending = PendingIntent.getActivity(
        app, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
      )
      // The result text: the task's output, else its error, else its final status.
      val text = record.output?.takeIf { it.isNotBlank() }
        ?: record.error?.takeIf { it.isNotBlank() }
        ?: record.status
      val notification = Notification.Builder(app, "scheduled-task-results")
        .setSmallIcon(ai.zalnedex.agent.R.drawable.ic_notification)
        .setContentTitle(record.title)
        .setContentText(text)
        .setStyle(Notification.BigTextStyle().bigText(text))
        .setContentIntent(pending)
        .setAutoCancel(true)
        .build()
      // Posted with a null tag; cancelling needs the same null tag and id.
      manager.notify(null, id, notification)
    }
    // Recorded only after every notification is posted. If notify throws, the batch is not
    // recorded and can be shown again on a later emission.
    val now = System.currentTimeMillis()
    performSuspending(dao.dispatcher, false, true) { connection ->
      dao.queueEight.insert(connection, records.map { NotificationDelivery(it.id, it.desktopId, now) })
    }
  }
}
