package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * App-update services of the app graph, by role:
 * - the update settings (ServiceContainer(2, app, json)): the saved update state, kept as
 *   ProviderSettings JSON under [key] in the preferences DataStore;
 * - the update notifications (ServiceContainer(app)): the download's foreground notification and
 *   the "update downloaded" notification (id 2102) on the `app-updates` channel.
 */
class ServiceContainer private constructor(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val encoder: Any?,
) {
    /**
     * The settings role: json must be a ConfigState, because loading and saving cast encoder to
     * it.
     */
    constructor(kind: Int, context: Context, json: ConfigState) : this(kind, context, json as Any?)

    /**
     * With no encoder, saving throws, and loading a stored value yields the empty state.
     */
    constructor(context: Context) : this(1, context, null)

    /**
     * Throws during construction if the service is missing, so every instance holds a manager.
     */
    @JvmField val notificationManager: NotificationManager =
        context.getSystemService(NotificationManager::class.java)!!

    private val store: PreferenceDataSource
        get() = PreferenceDataSource.of(AppDataStore.dataStore(context))

    /** The saved update settings; empty when none are stored or they no longer decode. */
    fun loadUpdateState(): ProviderSettings {
        val encoded = store.current().get(key) as String?
        if (encoded != null) {
            // Any decode failure, a failed encoder cast included, reads as no saved state instead
            // of throwing.
            val decoded = runCatching {
                (encoder as ConfigState).json.decodeFromString(ProviderSettings.serializer(), encoded)
            }.getOrNull()
            if (decoded != null) return decoded
        }
        return ProviderSettings(null)
    }

    /**
     * loadUpdateState as the suspend call whose state machine resumes through [continuation]
     * (ResultContinuation2): the stored state is read at once, so it completes without suspending.
     */
    fun handleSuspend(continuation: Continuation2): Any? = loadUpdateState()

    /** Saves the update state, replacing the earlier one. */
    fun saveUpdateState(saved: SavedUpdateState) {
        val encoded = (encoder as ConfigState).json.encodeToString(ProviderSettings.serializer(), ProviderSettings(saved))
        store.edit { preferences -> preferences.set(key, encoded) }
    }

    /** The foreground notification of the running download, with its progress. */
    fun createForegroundInfo(release: SelectionEntry, transferredBytes: Long): ForegroundInfo {
        ensureChannel()
        val total = release.sizeBytes
        // Transferred bytes are capped at the total, so progress tops out at 100. Example: 30 of
        // 120 bytes gives 25.
        val percent = if (total > 0) (100L * transferredBytes.coerceAtMost(total) / total).toInt() else 0
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(ai.zalnedex.agent.R.drawable.ic_notification)
            .setContentTitle("正在下载星桥 ${release.versionName}")
            .setContentText("$percent%")
            .setProgress(100, percent, total <= 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        // 1 is ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC.
        return ForegroundInfo(DOWNLOAD_NOTIFICATION_ID, 1, notification)
    }

    /** Tells the user the verified update is ready; a tap opens the app's update target. */
    fun showUpdateDownloadedNotification(release: SelectionEntry) {
        ensureChannel()
        val intent = Intent(Intent.ACTION_MAIN)
            .setClassName(context.packageName, "ai.zalnedex.agent.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("ai.zalnedex.agent.notification.TARGET_KIND", "app-update")
            .putExtra("ai.zalnedex.agent.notification.RELEASE_ID", release.id)
        // The notification id is also the request code. FLAG_UPDATE_CURRENT refreshes the extras,
        // so a newer release id replaces the older one.
        val pending = PendingIntent.getActivity(
            context, DOWNLOADED_NOTIFICATION_ID, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(ai.zalnedex.agent.R.drawable.ic_notification)
            .setContentTitle("星桥更新已下载")
            .setContentText("版本 ${release.versionName} 已准备好安装")
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // Reusing id 2102 replaces an earlier downloaded notice instead of adding a second one.
        notificationManager.notify(DOWNLOADED_NOTIFICATION_ID, notification)
    }

    private fun ensureChannel() {
        // Creating an existing channel again is allowed; it updates the name and description and
        // keeps the user's settings. That is why this runs before every notification.
        val channel = NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW)
        channel.description = "显示星桥新版本的下载进度"
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        /** Where the update settings are kept in the preferences DataStore. */
        @JvmField val key = PreferenceKey("app_update_state")
        private const val CHANNEL = "app-updates"
        /**
         * The two ids must differ, so the progress notification and the finished notice can be
         * shown and cancelled separately.
         */
        private const val DOWNLOADED_NOTIFICATION_ID = 2102
        private const val DOWNLOAD_NOTIFICATION_ID = 2103
    }
}
