package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * Run in a transaction when the notification repository ([owner], a RenderNode of kind 20) starts
 * watching a desktop's scheduled notifications. The first time for a desktop whose snapshot is stored
 * it records the desktop's delivery state and marks every result that is already there as
 * delivered, so only results that arrive later are shown.
 */
class DeliveryBaseline(
  @JvmField val owner: RenderNode,
  @JvmField val desktopId: String,
  completion: Continuation<Any?>?,
) : suspend () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): Any? {
    // owner.third must hold the MessageRepository; any other value makes the cast throw
    // ClassCastException.
    val dao = owner.third as MessageRepository
    val db = dao.dispatcher
    val state = performSuspending(db, true, false, DesktopQueries(desktopId, 8) as (Database) -> Any?)
    // Before the desktop's first snapshot is stored, the baseline is left to it (EnvelopeStore takes it with
    // the snapshot), so that the results the snapshot brings count as already there.
    val sync = performSuspending(db, true, false, DesktopQueries(desktopId, 4) as (Database) -> Any?) as SyncStateRecord?
    if (state == null && sync?.snapshotReady == true) {
      // One timestamp for every delivery row and for the state row, so the baseline and the
      // results it marks carry the same time.
      val now = System.currentTimeMillis()
      val existing = performSuspending(db, true, false, DesktopQueries(desktopId, 0) as (Database) -> Any?)
        as List<ScheduledNotificationRecord>
      // Both inserts share one write transaction, so the state row only exists together with its
      // deliveries. Once it exists, later runs skip this block.
      performSuspending(db, false, true) { connection ->
        dao.queueEight.insert(connection, existing.map { NotificationDelivery(it.id, desktopId, now) })
        dao.queueNine.insert(connection, NotificationDeliveryState(desktopId, now) as Any)
      }
    }
    return kotlin.Unit
  }
}
