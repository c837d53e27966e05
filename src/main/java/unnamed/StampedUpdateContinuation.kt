/*
 * Applies a stamp according to the receiver's type. An AttachmentStore saves the target with the
 * stamp and the current time, and an AppScope hands the stamp to its handler. Any other receiver
 * is ignored.
 */
package unnamed

suspend fun stampedUpdate(scope: LaunchScope, self: Any?, target: Any?, stamp: Long) {
    when {
        self is AttachmentStore -> {
            val dao = self.dao
            val attachment = target as AttachmentEntity
            val currentTimeMillis = System.currentTimeMillis()
            dao.update(attachment.copy(stamp = stamp, updatedAt = currentTimeMillis))
        }
        self is AppScope -> {
            self.stampHandler(scope, StampedValue(stamp))
        }
    }
}
