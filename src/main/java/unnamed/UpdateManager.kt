/*
 * Tracks one app update from the release check through a resumable download, SHA-256 checking and
 * hand-off of a finished APK for install. Every public entry point first calls refreshState, which
 * rebuilds the state once from saved settings. After that, stateFlow is the single record, and
 * each change goes through publishState, which also persists it and mirrors a Downloaded state
 * into installFlow. checkForUpdate and downloadUpdate queue a WorkManager job, and
 * downloadAndVerify does the byte transfer under downloadMutex. That transfer writes a ".part"
 * file, checks its length and hash, then moves it onto the final APK name in the app-updates
 * folder.
 */
package unnamed

import kotlin.Unit
import ai.zalnedex.agent.ZalnedexApplication
import ai.zalnedex.agent.data.update.AppUpdateDownloadWorker
import androidx.work.Constraints
import unnamed.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import okhttp3.coroutines.executeAsync

class UpdateManager(
    private val zalnedexApplication: ZalnedexApplication,
    private val httpClient: HttpClient2,
    private val settings: ServiceContainer,
    @JvmField val installer: UpdateInstaller,
    val serviceContainer: ServiceContainer,
    applicationScope: CoroutineScope
) {
  /**
   * Set only at the end of a successful refreshState, so a load that throws is retried on the next
   * call.
   */
  var stateRefreshed = false
  val workManager = WorkManager.getInstance(zalnedexApplication)
  /**
   * Guards only the one-time state load; download and check steps use downloadMutex instead.
   */
  private val checkMutex = Mutex()
  /**
   * Serialises checkForUpdate, downloadUpdate and downloadAndVerify. Kotlin's Mutex is not
   * reentrant, so none of these may call another while holding it.
   */
  private val downloadMutex = Mutex()
  private val stateFlow = MutableStateFlow(AppUpdateStatus(UpdateStatus.Idle, 0))
  /**
   * Non-null only while the phase is Downloaded with a known release. It is also written through
   * installRequest, so readers can clear it.
   */
  private val installFlow = MutableStateFlow<AppUpdateStatus?>(null)

  val _state = stateFlow.asStateFlow()
  val _install = installFlow.asStateFlow()
  /** The install request, writable (SearchStateFlowCollector clears a request it has taken up). */
  val installRequest: MutableStateFlow<AppUpdateStatus?> get() = installFlow

  suspend fun checkForUpdate(autoDownload: Boolean): AppUpdateStatus {
    refreshState()
    downloadMutex.lock()
    try {
      // Keeps the prior latest and progress but clears any old error while the request runs.
      publishState(stateFlow.value.copy(phase = UpdateStatus.Checking, errorMessage = null))
      try {
        val latest = withContext(Dispatchers.IO) { httpClient.fetchLatestRelease() }
        val checkedAt = Instant.now().toString()
        // A release at or below "0.0.47" is not newer, so every stored update file is removed and
        // notification 2102 is cancelled.
        if (SemanticVersion.compareVersions(latest.versionName, "0.0.47") <= 0) {
          updatesDir().listFiles()?.forEach { it.delete() }
          serviceContainer.notificationManager.cancel(2102)
          publishState(
            stateFlow.value.copy(
              phase = UpdateStatus.UpToDate,
              latest = latest,
              lastCheckedAt = checkedAt,
              transferredBytes = 0L,
              errorMessage = null
            )
          )
          return stateFlow.value
        }
        // Runs before the APK check so only the files for the newest release survive.
        removeOtherUpdateFiles(latest)
        val apk = apkFile(latest)
        // A complete, hash-matching APK already on disk skips the download and reports Downloaded
        // at full size.
        if (apk.isFile && verifyApkFile(apk, latest)) {
          publishState(
            stateFlow.value.copy(
              phase = UpdateStatus.Downloaded,
              latest = latest,
              lastCheckedAt = checkedAt,
              transferredBytes = latest.sizeBytes,
              errorMessage = null
            )
          )
          return stateFlow.value
        }
        // Removes a file that exists but failed verification; a ".part" file is kept for resuming.
        apk.delete()
        val phase = if (autoDownload) UpdateStatus.WaitingForUnmeteredNetwork else UpdateStatus.Available
        val current = stateFlow.value
        val length = partFile(latest).length()
        publishState(
          current.copy(
            phase = phase,
            latest = latest,
            lastCheckedAt = checkedAt,
            transferredBytes = if (length > latest.sizeBytes) latest.sizeBytes else length,
            errorMessage = null
          )
        )
        if (autoDownload) {
          // An automatic check only ever queues an unmetered-network download.
          enqueueDownloadWork(latest, false)
        }
        return stateFlow.value
      } catch (e: Throwable) {
        // A cancellation is rethrown without recording an Error phase.
        if (e is CancellationException) throw e
        publishState(
          stateFlow.value.copy(
            phase = UpdateStatus.Error,
            lastCheckedAt = Instant.now().toString(),
            errorMessage = e.message ?: "应用更新检查失败"
          )
        )
        throw e
      }
    } finally {
      downloadMutex.unlock()
    }
  }

  // Deletes everything in the updates folder except this release's APK and partial download.
  private fun removeOtherUpdateFiles(release: SelectionEntry) {
    val keep = setOf(apkFile(release).name, partFile(release).name)
    val files = updatesDir().listFiles() ?: return
    files.filter { it.name !in keep }.forEach { it.delete() }
  }

  suspend fun simulateUpdate() {
    refreshState()
    throw UpdateException("当前不是开发版更新模拟")
  }

  suspend fun downloadUpdate(allowMeteredNetwork: Boolean) {
    refreshState()
    var candidate = stateFlow.value.latest
    // Checks before taking downloadMutex, because checkForUpdate locks it too and would deadlock
    // inside the lock.
    if (candidate == null || SemanticVersion.compareVersions(candidate.versionName, "0.0.47") <= 0) {
      candidate = checkForUpdate(false).latest
    }
    if (candidate == null) throw UpdateException("当前没有可下载的应用更新")
    downloadMutex.lock()
    try {
      // Re-reads the state under the lock, since another caller may have changed latest after the
      // check above.
      val release = stateFlow.value.latest?.takeIf { SemanticVersion.compareVersions(it.versionName, "0.0.47") > 0 }
        ?: throw UpdateException("当前没有可下载的应用更新")
      // Nothing is queued when this release is already downloaded and its file is present.
      if (stateFlow.value.phase == UpdateStatus.Downloaded && apkFile(release).isFile) return
      publishState(
        stateFlow.value.copy(
          phase = if (allowMeteredNetwork) UpdateStatus.WaitingForNetwork else UpdateStatus.WaitingForUnmeteredNetwork,
          latest = release,
          errorMessage = null
        )
      )
      // Queued while still holding the lock, after the waiting phase is published.
      enqueueDownloadWork(release, allowMeteredNetwork)
    } finally {
      downloadMutex.unlock()
    }
  }

  // Resumes a partial download with a Range request; a refused resume restarts once from scratch.
  @Throws(IOException::class, UpdateException::class)
  private suspend fun downloadToFile(
    release: SelectionEntry,
    file: File,
    onProgress: suspend (SelectionEntry, Long) -> Unit
  ) {
    file.parentFile?.mkdirs()
    // A file longer than the release cannot be resumed, so it starts again from zero.
    if (file.length() > release.sizeBytes) {
      file.delete()
    }
    var restarted = false
    // Each pass resumes from the current file length. A refused resume deletes the file once and
    // loops again, and a second refusal throws a transient error.
    while (file.length() < release.sizeBytes) {
      val offset = file.length()
      val builder = Request.Builder().url(httpClient.resolveUrl(release.downloadUrl))
      if (offset > 0L) {
        // The release hash is sent as the If-Range entity tag. Under HTTP range rules, a server
        // whose validator differs answers 200 with the whole body, which maps to Replace.
        builder.header("Range", "bytes=$offset-")
        builder.header("If-Range", "\"" + release.sha256 + "\"")
      }
      val request = builder.get().build()
      httpClient.okHttpClient.newCall(request).executeAsync().use { response ->
        when (resolveResumeMode(response, offset, release.sizeBytes)) {
          ResumeMode.Append -> {
            writeResponseBody(response, file, true, release, onProgress)
            return
          }
          ResumeMode.Replace -> {
            writeResponseBody(response, file, false, release, onProgress)
            return
          }
          ResumeMode.Complete -> return
          // Falls out of the use block so the response closes before the file is deleted.
          ResumeMode.Restart -> Unit
        }
      }
      if (restarted) {
        throw UpdateException("服务器未接受应用更新断点续传", isTransient = true)
      }
      file.delete()
      restarted = true
    }
  }

  private fun enqueueDownloadWork(release: SelectionEntry, allowMeteredNetwork: Boolean) {
    // Metered downloads need any connection, while the default waits for an unmetered one.
    val spec = Constraints.Builder()
      .setRequiredNetworkType(if (allowMeteredNetwork) NetworkType.CONNECTED else NetworkType.UNMETERED)
      .build()
    val request = OneTimeWorkRequest.Builder(AppUpdateDownloadWorker::class.java)
      .setInputData(workDataOf("release_id" to release.id))
      .setConstraints(spec)
      .build()
    // REPLACE cancels any queued or running job of the same unique name, so only the newest
    // request survives. The worker gets just the release id and looks it up through
    // downloadAndVerify.
    workManager.enqueueUniqueWork("app-update-download", ExistingWorkPolicy.REPLACE, listOf(request))
  }

  suspend fun refreshState() {
    // Fast path without locking; the flag is checked again under checkMutex so only one caller
    // loads.
    if (stateRefreshed) return
    checkMutex.lock()
    try {
      if (stateRefreshed) return
      val saved = settings.loadUpdateState().saved
      var release = saved?.release
      if (release != null && SemanticVersion.compareVersions(release.versionName, "0.0.47") <= 0) {
        updatesDir().listFiles()?.forEach { it.delete() }
        serviceContainer.notificationManager.cancel(2102)
      }

      val phase = if (release == null || SemanticVersion.compareVersions(release.versionName, "0.0.47") <= 0) {
        UpdateStatus.Idle
      } else if (saved?.phase == UpdateStatus.Downloaded && verifyApkFile(apkFile(release), release)) {
        UpdateStatus.Downloaded
      } else {
        // Waiting and Error phases are restored as saved. Any other saved phase, such as
        // Downloading or Checking, becomes Available.
        when (saved?.phase) {
          UpdateStatus.WaitingForNetwork -> UpdateStatus.WaitingForNetwork
          UpdateStatus.WaitingForUnmeteredNetwork -> UpdateStatus.WaitingForUnmeteredNetwork
          UpdateStatus.Error -> UpdateStatus.Error
          else -> UpdateStatus.Available
        }
      }

      // A lost download means the downloaded notification no longer applies.
      if (saved?.phase == UpdateStatus.Downloaded && phase != UpdateStatus.Downloaded) {
        serviceContainer.notificationManager.cancel(2102)
      }
      if (release == null || SemanticVersion.compareVersions(release.versionName, "0.0.47") <= 0) {
        release = null
      }
      val lastCheckedAt = saved?.lastCheckedAt

      val transferred = when (phase) {
        UpdateStatus.Downloaded -> release?.sizeBytes ?: 0L
        else -> if (release != null) {
          val length = partFile(release).length()
          if (length > release.sizeBytes) release.sizeBytes else length
        } else {
          0L
        }
      }

      val finished = AppUpdateStatus(true, false, "0.0.47", phase, release, lastCheckedAt, transferred, saved?.errorMessage)
      stateFlow.value = finished
      // Assigns both flows directly instead of calling publishState, so a restore does not write
      // the settings back.
      installFlow.value = if (phase != UpdateStatus.Downloaded || release == null) null else finished
      stateRefreshed = true
    } finally {
      checkMutex.unlock()
    }
  }

  suspend fun downloadAndVerify(releaseId: String, onProgress: suspend (SelectionEntry, Long) -> Unit) {
    refreshState()
    downloadMutex.lock()
    try {
      // The worker's release id must still match latest; a newer check makes the queued job stale.
      val version = stateFlow.value.latest?.takeIf { it.id == releaseId }
        ?: throw UpdateException("待下载的应用更新已经失效")
      val apk = apkFile(version)
      val part = partFile(version)
      val partLength = part.length()
      publishState(
        stateFlow.value.copy(
          phase = UpdateStatus.Downloading,
          transferredBytes = if (partLength > version.sizeBytes) version.sizeBytes else partLength,
          errorMessage = null
        )
      )
      try {
        // A verified APK skips the transfer and only republishes Downloaded.
        if (!verifyApkFile(apk, version)) {
          apk.delete()
          downloadToFile(version, part, onProgress)
          // A short part is transient, so it is kept for the next resume.
          if (part.length() != version.sizeBytes) {
            throw UpdateException("应用更新下载长度不完整", isTransient = true)
          }
          // A hash mismatch deletes the part, because resuming corrupt bytes cannot succeed.
          if (!sha256(part).equals(version.sha256, ignoreCase = true)) {
            part.delete()
            throw UpdateException("应用更新安装包 SHA256 校验失败")
          }
          moveFile(part, apk)
          // Runs on the final APK; if it throws, the catch below decides which files are deleted.
          installer.verifyUpdatePackage(apk, version)
        }
        publishState(
          stateFlow.value.copy(
            phase = UpdateStatus.Downloaded,
            transferredBytes = version.sizeBytes,
            errorMessage = null
          )
        )
        serviceContainer.showUpdateDownloadedNotification(version)
      } catch (e: Throwable) {
        // On cancellation the phase falls back to Available with the saved progress, and the files
        // are left for a later resume.
        if (e is CancellationException) {
          val length = part.length()
          publishState(
            stateFlow.value.copy(
              phase = UpdateStatus.Available,
              transferredBytes = if (length > version.sizeBytes) version.sizeBytes else length
            )
          )
          throw e
        }
        // Non-transient failures remove both files so the next attempt starts clean. Transient
        // ones keep the part for resuming.
        if (e is UpdateException && !e.isTransient) {
          part.delete()
          apk.delete()
        }
        val current = stateFlow.value
        val length = part.length()
        publishState(
          current.copy(
            phase = UpdateStatus.Error,
            transferredBytes = if (length > version.sizeBytes) version.sizeBytes else length,
            errorMessage = e.message ?: "应用更新下载失败"
          )
        )
        throw e
      }
    } finally {
      downloadMutex.unlock()
    }
  }

  @Throws(UpdateException::class)
  suspend fun awaitDownloadedUpdate(releaseId: String): SelectionEntry {
    refreshState()
    // Returns latest whenever its id matches, whatever the current phase.
    val entry = stateFlow.value.latest
    if (entry != null && entry.id == releaseId) {
      return entry
    }
    throw UpdateException("应用更新下载任务已经失效")
  }

  suspend fun installDownloadedUpdate(): File {
    refreshState()
    val release = stateFlow.value.latest ?: throw UpdateException("当前没有可安装的应用更新")
    val payload = apkFile(release)
    // Re-verifies at install time, so a file changed since download is rejected.
    if (verifyApkFile(payload, release)) {
      return payload
    }
    // A failed APK is deleted, and the state drops back to Available with zero progress and a
    // message.
    payload.delete()
    publishState(
      stateFlow.value.copy(
        phase = UpdateStatus.Available,
        transferredBytes = 0L,
        errorMessage = "已下载的应用更新校验失败，请重新下载"
      )
    )
    throw UpdateException("已下载的应用更新校验失败，请重新下载")
  }

  private fun partFile(release: SelectionEntry): File = File(updatesDir(), apkFile(release).name + ".part")

  private fun apkFile(release: SelectionEntry): File {
    val dir = updatesDir()
    // The id's 32-bit hash is read as unsigned. For example, a hash of -1 gives the prefix
    // 4294967295, so different releases with the same file name get different paths.
    val prefix = (release.id.hashCode().toLong() and 0xffffffffL).toString()
    // Each run of other characters becomes one underscore, then the name is cut to 120 characters.
    // For example, "my app (1).apk" becomes "my_app_1_.apk".
    val safeName = Pattern.compile("[^0-9A-Za-z._-]+").matcher(release.fileName).replaceAll("_").take(120)
    return File(dir, "$prefix-${if (safeName.isBlank()) "update.apk" else safeName}")
  }

  /**
   * Created on every call, so listFiles and file writes always have a folder.
   */
  private fun updatesDir(): File = File(zalnedexApplication.filesDir, "app-updates").apply(File::mkdirs)

  private suspend fun verifyApkFile(file: File, release: SelectionEntry): Boolean =
    withContext(Dispatchers.IO) {
      // The cheap checks come first, so the hash is computed only for an existing file of the
      // right size.
      file.isFile && file.length() == release.sizeBytes && sha256(file).equals(release.sha256, ignoreCase = true)
    }

  suspend fun writeResponseBody(
    response: Response,
    file: File,
    append: Boolean,
    release: SelectionEntry,
    onProgress: suspend (SelectionEntry, Long) -> Unit
  ) {
    // When appending, progress counts the bytes already on disk.
    var total = if (append) file.length() else 0L
    val stream = BufferedOutputStream(FileOutputStream(file, append), 8192)
    stream.use { out ->
        val inputStream = response.body.byteStream()
        inputStream.use { input ->
            val buffer = ByteArray(8192)
            var lastP = -1L
            while (true) {
                // Checks for cancellation before each read, so a cancelled worker stops between
                // chunks.
                coroutineContext.ensureActive()
                val count = input.read(buffer)
                if (count < 0) break
                out.write(buffer, 0, count)
                total += count.toLong()
                // Progress is capped at the release size even if the server sends extra bytes.
                val transferred = if (total > release.sizeBytes) release.sizeBytes else total
                // Progress is published only when the whole percentage changes.
                val percent = 100L * transferred / release.sizeBytes
                if (percent != lastP) {
                    // Sets stateFlow directly, without persisting, to avoid a settings write per
                    // percent.
                    stateFlow.value = stateFlow.value.copy(transferredBytes = transferred)
                    lastP = percent
                    onProgress(release, transferred)
                }
            }
        }
    }
  }

  private suspend fun publishState(state: AppUpdateStatus) {
    stateFlow.value = state
    installFlow.value = if (state.phase != UpdateStatus.Downloaded || state.latest == null) null else state
    // Each published state is saved, so refreshState can rebuild it after a restart.
    settings.saveUpdateState(
      SavedUpdateState(
        state.phase,
        state.latest,
        state.lastCheckedAt,
        state.transferredBytes,
        state.errorMessage
      )
    )
  }

  companion object {
    @Throws(UpdateException::class)
    private fun resolveResumeMode(
      response: Response,
      resumeBytes: Long,
      totalBytes: Long
    ): ResumeMode {
      val statusCode = response.code
      // 416 means the requested range is unsatisfiable. It counts as Complete only when the offset
      // equals the full size.
      if (statusCode == 416 && resumeBytes == totalBytes) {
        return ResumeMode.Complete
      }
      if (statusCode == 416) {
        return ResumeMode.Restart
      }
      // A full 200 body replaces the file instead of being appended.
      if (statusCode == 200) {
        return ResumeMode.Replace
      }
      if (statusCode == 206) {
        val contentRange = response.header("Content-Range")
        val matchResult = if (contentRange != null) AppUpdatePatterns.CONTENT_RANGE.matchEntire(contentRange) else null
        if (matchResult != null) {
          val start = matchResult.groupValues[1].toLongOrNull()
          val end = matchResult.groupValues[2].toLongOrNull()
          val size = matchResult.groupValues[3].toLongOrNull()
          if (start != null && end != null && size != null) {
            // Appends only if the server's range starts exactly at the offset and ends inside a
            // total equal to the release size. For example, offset 1000 of 5000 needs start 1000,
            // end 4999 and size 5000. Any other range, or an unreadable header, triggers a
            // restart.
            if (start == resumeBytes && start <= end && end < totalBytes && size == totalBytes) {
              return ResumeMode.Append
            }
          }
        }
        return ResumeMode.Restart
      }
      // Timeouts, rate limits and server errors are transient, which keeps the part file; any
      // other status is final.
      if (statusCode == 408 || statusCode == 429 || statusCode >= 500) {
        throw UpdateException("应用更新下载失败（$statusCode）", isTransient = true)
      }
      throw UpdateException("应用更新下载失败（$statusCode）")
    }

    @JvmStatic
    fun sha256(file: File): String {
      val digest = java.security.MessageDigest.getInstance("SHA-256")
      val stream = java.io.FileInputStream(file)
      BufferedInputStream(stream, 8192).use { input ->
          val buffer = ByteArray(8192)
          while (true) {
              val count = input.read(buffer)
              if (count < 0) break
              digest.update(buffer, 0, count)
          }
      }
      // Gives lowercase two-digit hex per byte; callers compare ignoring case.
      return digest.digest().joinToString("") { b -> "%02x".format(b) }
    }

    private fun moveFile(source: File, target: File) {
      try {
        // An atomic rename keeps a half-moved APK from ever appearing. Without atomic support, it
        // falls back to a plain replacing move.
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
      } catch (e: AtomicMoveNotSupportedException) {
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
      }
    }
  }
}
