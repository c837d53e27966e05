/*
 * Runs one of several suspend actions chosen by the integer variant, casting the untyped subject
 * and target to whatever that branch expects. The branches start and tear down a floating text
 * action mode on the view's own thread, run an update download as a foreground worker, sign out by
 * clearing many services, send a chat request in the current session, hold a current value for the
 * length of a suspend call, and read stored data, falling back to a recovered or default value.
 * Most branches return Unit; the file-reading branches return the value they read.
 */
package unnamed

import ai.zalnedex.agent.ZalnedexApplication
import ai.zalnedex.agent.data.update.AppUpdateDownloadWorker

import android.os.Looper
import android.view.ActionMode

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.update

/**
 * A subject or target of the wrong type for the chosen variant fails its cast when invoke runs,
 * not at construction.
 */
class AppCleanupTask(
  private val variant: Int,
  private var subject: Any?,
  private val target: Any?,
) : suspend () -> Any? {
  /**
   * Leaves subject null, so this constructor only suits variants 2, 3, 6 and the fallback branch;
   * the others cast subject and would fail.
   */
  constructor(variant: Int, target: Any?) : this(variant, null, target)

  override suspend operator fun invoke(): Any? {
    return when (variant) {
      0 -> {
        val owner = subject as l7
        l7.restartable(d7(owner, 2), m(target as n71, owner, null, 5))
        Unit
      }
      1 -> {
        val toolbar = subject as TextActionModeController
        val dispatcher = toolbar.showMenuDelay.value as ToolbarObserver
        val host = toolbar.view

        val context = wc()
        val selectionListener = tc(toolbar, target as EntryLookup, 0)
        val rectProvider = tc(toolbar, target, 1)
        var callback =
          vc(
            context,
            selectionListener,
            rectProvider,
            host
          )
        val map = toolbar.scopeResolved
        // When the map's l returns null, the unwrapped callback is kept.
        if (map != null) callback = map.l(callback) as vc? ?: callback

        // The action mode can only be started on the thread that owns the view.
        if (Looper.myLooper() != host.handler?.looper) {
          // The posted runnable is created once and cached in mainCallback, so later calls reuse
          // it and the finally block can remove that same instance.
          val job =
            toolbar.mainCallback ?: ToolbarCallback(toolbar, callback, context)
              .also { toolbar.mainCallback = it }

          host.post(job)
        } else {
          // If startActionMode returns null, the branch returns before the try, so H is not run
          // and the finally cleanup is skipped.
          toolbar.actionMode = host.startActionMode(q11(callback), ActionMode.TYPE_FLOATING) ?: return Unit
        }

        try {
          jy.H(context.a)
        } finally {
          // Cleanup sits in finally so it also runs when H throws or the coroutine is cancelled.
          dispatcher.a()

          if (Looper.myLooper() != host.handler?.looper) {
            val job = toolbar.hideRunnable ?: x(3, toolbar)
              .also { toolbar.hideRunnable = it }

            host.post(job)
          } else {
            toolbar.actionMode?.finish()
          }

          // Drops a show runnable that may still be queued, so the mode is not opened after it has
          // been hidden.
          toolbar.mainCallback?.let(host::removeCallbacks)
          toolbar.actionMode = null
        }
        Unit
      }
      2 -> {
        val worker = target as AppUpdateDownloadWorker
        // A missing release_id fails the work before any foreground or download step.
        val releaseId =
          worker.inputData.getString("release_id")
            ?: throw AppUpdateException("应用更新下载任务缺少发布标识")
        val release = AppUpdateDownloadWorker.getDownloadRepository(worker).awaitDownloadedUpdate(releaseId)
        val foregroundInfo =
          AppUpdateDownloadWorker.getDownloadRepository(worker).serviceContainer.createForegroundInfo(
            release,
            AppUpdateDownloadWorker.getDownloadRepository(worker)._state.value.transferredBytes,
          )
        // Foreground info is set before the download starts, using the byte count already
        // transferred.
        worker.setForeground(foregroundInfo)
        AppUpdateDownloadWorker.getDownloadRepository(worker).downloadAndVerify(
          releaseId,
          xj(worker, null),
        )
        Unit
      }
      3 -> {
        val viewModel = target as AgentController
        // A failed device revocation is captured rather than thrown, so local sign-out still
        // completes and the error is reported at the end.
        val logoutCause = runCatching {
          viewModel.services.account.revokeDevice()
        }.exceptionOrNull()

        viewModel.services.chat.setUser(null)
        val pushState = viewModel.services.chat.push.state.value
        val appNotificationPushTagStore = viewModel.services.pushTags
        pushState.tags.forEach(appNotificationPushTagStore::deleteTag)
        viewModel.services.chat.subscription.apply {
          // Reading the old mid, emitting the unbind request and clearing mid all happen under one
          // lock, so no concurrent caller sees a mid that was cleared without an unbind request.
          synchronized(lock) {
            val oldMid = state.value.mid
            oldMid?.let { events.tryEmit(PushUnbindRequest(it)) }
            setMid(null)
          }
        }
        viewModel.services.unread.clear()
        (viewModel.services.notifier.manager as ua2).b.cancel(null, 1323659434)
        viewModel.services.chat.clear()

        viewModel.services.requests.apply {
          // Each tracked job and pending call gets f(null) before its map is cleared.
          for (job in jobs.values) job.f(null)
          jobs.clear()
          val pendingCalls = pending.calls as ConcurrentHashMap<*, *>
          for (call in pendingCalls.values) (call as al1).f(null)
          pendingCalls.clear()
        }
        zz0.s(
          dg3.a(viewModel.services.appHolder.application as ZalnedexApplication),
          ci0(null, null, 6),
        )
        viewModel.services.history.clear()
        (viewModel.services.account.credentials as CredentialStore).apply {
          // Putting null clears the stored device id and credential.
          put("remote_mobile_device_id_v2", null)
          put("remote_mobile_credential_v2", null)
        }
        viewModel.cache.clear()
        viewModel.uiState.update { state ->
          MainUiState.copyDefault(
            state, null, false, "", "", false, false, false, false, null, emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyMap<Any, Any>(), 0, 0, emptyMap<Any, Any>(), null, ChatMode.Default, emptyList<Any>(), emptyList<Any>(), false, null, false, emptyList<Any>(), null,
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), null, false, false, null, null, null, null, null, null, false,
            null, null, null, 305, 16320,
          )
        }
        if (logoutCause != null) {
          viewModel.setError(IllegalStateException("已退出登录，但服务器未能撤销旧设备记录"))
        }
        Unit
      }
      4 -> {
        val app = subject as AgentController
        val chat = app.services.chat
        val sessionId = AgentController.currentSessionId(app)
        chat.send(sessionId, target as ChatRequest)
        Unit
      }
      5 -> {
        val host = subject as et
        val request = target as dt
        val current = host.c
        try {
          // request is visible through current only while H runs; finally resets it to null even
          // on failure or cancellation.
          current.value = request
          jy.H(request.b)
        } finally {
          current.value = null
        }
        Unit
      }
      6 -> {
        val store = target as FileDataStore
        // Any failure becomes an lv2 that carries the store's current version, so the caller
        // always receives a result paired with true.
        val result: Any = try {
          FileDataStore.readOrRecover(store, true)
        } catch (e: Throwable) {
          lv2(e, store.versionCounter().currentVersion())
        }
        Pair(result, true)
      }
      else -> {
        val storage = target as StoreFile
        try {
          FileInputStream(storage.file).use { stream -> storage.codec.read(stream) }
        } catch (e: FileNotFoundException) {
          // The file may have appeared after the first attempt; without it the empty value is used.
          if (storage.file.exists()) {
            try {
              FileInputStream(storage.file).use { stream -> storage.codec.read(stream) }
            } catch (notFound: FileNotFoundException) {
              // If the file exists but opening it still reports not found, this throws
              // describeMissingFile with the parent directory.
              throw StoreFile.describeMissingFile(storage.file.parent, notFound)
            }
          } else {
            // A file that is still absent yields the codec's default value instead of an error.
            storage.codec.defaultValue
          }
        }
      }
    }
  }
}
