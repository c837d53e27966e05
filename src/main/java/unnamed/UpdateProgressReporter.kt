package unnamed

import androidx.work.Data
import androidx.work.workDataOf

/** The update-download worker's name for the update release (SelectionEntry). */
typealias AppUpdate = SelectionEntry

/**
 * Turns the update download's progress into the worker's progress Data: the release id (the key the
 * download work's input uses too), the bytes transferred and the total, and the percent done.
 */
object UpdateProgressReporter {
    fun toProgressData(release: SelectionEntry, transferredBytes: Long): Data {
        val total = release.sizeBytes
        // When the size is unknown (total 0 or below), only negatives are clamped. Otherwise done
        // never exceeds total.
        val done = transferredBytes.coerceIn(0L, if (total > 0) total else Long.MAX_VALUE)
        // Example: 512 of 2048 bytes gives 25. An unknown size always reports 0 percent.
        val percent = if (total > 0) (100L * done / total).toInt() else 0
        return workDataOf(
            "release_id" to release.releaseId,
            "transferred_bytes" to done,
            "total_bytes" to total,
            "progress" to percent,
        )
    }
}
