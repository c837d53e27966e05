/*
 * Each kind is a separate label-driven state machine inside one invokeSuspend, keeping values it
 * needs after a suspension in saved and extra. invoke never runs the current instance: it builds a
 * fresh one from the captured fields, passes the completion, and starts it, so labels only advance
 * through resumptions of that new instance. Kinds 0 and 1 call into AgentController and its
 * repositories, then publish through its event flow or its uiState. Kinds 2 and 3 work on a
 * FileDataStore, with kind 2 returning results through shared Ref holders. Kind 4 writes a value
 * through a StoreFile codec and syncs the file.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Several small suspend blocks merged into one class; [kind] selects the body that runs:
 * 0 opens the chat for editing a scheduled task, 1 loads a task into the UI state,
 * 2 reads the stored data and its version, 3 applies a transform to the stored data,
 * anything else writes the data to its file.
 */
internal class TaskPersistCoroutine : CoroutineLambda, Invokable1 {
    /**
     * Resume point of the current state machine; its meaning depends on kind, and values outside
     * the expected set are logged as an error and return null.
     */
    @JvmField var label = 0
    /**
     * Fixed at construction; selects both the copy made in invoke and the branch run in
     * invokeSuspend.
     */
    @JvmField val kind: Int
    /**
     * Per kind: the task for kind 0, the sheet mode for kind 1, the store for kind 2, the
     * ExecContext for kind 3, and the StoreFile for kind 4.
     */
    @JvmField val argument: Any?
    @JvmField val target: Any?
    @JvmField var extra: Any? = null
    /**
     * Spill slot for a value needed after the next suspension; branches clear it when the value is
     * no longer needed.
     */
    @JvmField var saved: Any? = null

    /**
     * Kind 1 keeps taskId in saved and request in extra; unlike the other kinds, those slots hold
     * inputs rather than spilled state.
     */
    constructor(viewModel: AgentController, taskId: String, request: TaskRequest, mode: TaskSheetMode, completion: Completion) : super(1, completion) {
        kind = 1
        target = viewModel
        saved = taskId
        extra = request
        argument = mode
    }

    override fun invoke(value: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val completion = value as Completion
                return TaskPersistCoroutine(target as AgentController, argument as ScheduledTask, completion).invokeSuspend(unit)
            }
            1 -> {
                val completion = value as Completion
                return TaskPersistCoroutine(target as AgentController, saved as String, extra as TaskRequest, argument as TaskSheetMode, completion).invokeSuspend(unit)
            }
            2 -> {
                val completion = value as Completion
                // Kinds 2 and 3 go through the general constructor, which stores its first, second
                // and third arguments in extra, argument and target, matching the order of the
                // casts here.
                return TaskPersistCoroutine(extra as kotlin.jvm.internal.Ref.ObjectRef<Any?>, argument as FileDataStore, target as kotlin.jvm.internal.Ref.IntRef, completion, 2).invokeSuspend(unit)
            }
            3 -> {
                val completion = value as Completion
                return TaskPersistCoroutine(extra as FileDataStore, argument as ExecContext, target as Invokable2, completion, 3).invokeSuspend(unit)
            }
            else -> {
                val completion = value as Completion
                return TaskPersistCoroutine(argument as StoreFile, target, completion).invokeSuspend(unit)
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever an awaited call suspends; each branch sets label before
     * that call, so the resume enters the matching block.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val task = argument as ScheduledTask
                val viewModel = target as AgentController
                val label = this.label
                // Label 4 means the launch event was already emitted; nothing remains but checking
                // the result.
                if (label == 4) {
                    ResultSupport.check(result)
                    return unit
                }
                if (label != 0 && label != 1 && label != 2 && label != 3) {
                    LogKt.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var sessionId: String?
                if (label == 3) {
                    ResultSupport.check(result)
                    // Resumed after createSession; its result is the new session id and skips the
                    // list lookup.
                    sessionId = result as String
                } else {
                    val deviceId: String
                    val storedTask: ScheduledTask
                    val sessions: Any?
                    if (label == 2) {
                        storedTask = extra as ScheduledTask
                        deviceId = saved as String
                        ResultSupport.check(result)
                        sessions = result
                    } else {
                        if (label == 1) {
                            deviceId = saved as String
                            ResultSupport.check(result)
                        } else {
                            ResultSupport.check(result)
                            // The device id is resolved once and carried in saved across the
                            // refresh and listing suspensions.
                            deviceId = AgentController.resolveDeviceId(viewModel)
                            val repositories = viewModel.repositories
                            // Refresh the session list first if it has not been loaded yet
                            if (!(repositories.sessions.status.loaded.value as Boolean)) {
                                val sessionRepository = repositories.sessions
                                saved = deviceId
                                this.label = 1
                                if (sessionRepository.refresh(deviceId, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        // Reached both on a fresh start and after a refresh resumes; in both cases
                        // the sessions are listed for the same device id.
                        val sessionRepository = viewModel.repositories.sessions
                        saved = deviceId
                        extra = task
                        this.label = 2
                        sessions = sessionRepository.listSessions(deviceId, this)
                        if (sessions === suspended) {
                            return suspended
                        }
                        storedTask = task
                    }
                    val list = sessions as List<*>
                    // The task's stored session id is kept only if checked against the list, e.g.
                    // id s1 with s1 listed but archived leaves found false, so a new session is
                    // created.
                    sessionId = storedTask.sessionId
                    // Reuse the task's session only while it is still listed and not archived
                    if (sessionId != null && !list.isEmpty()) {
                        var found = false
                        for (item in list) {
                            val info = item as SessionSummary
                            if (Equality.areEqual(info.id, sessionId) && !info.archived) {
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            sessionId = null
                        }
                    } else {
                        sessionId = null
                    }
                    if (sessionId == null) {
                        saved = null
                        extra = null
                        this.label = 3
                        // saved and extra are cleared first because nothing from the lookup is
                        // needed after this call.
                        val created = SuspendCalls.call(this) { AgentController.createSession(viewModel, deviceId) }
                        if (created === suspended) {
                            return suspended
                        }
                        sessionId = created as String
                    }
                }
                val events = viewModel._events
                // The launch carries the chosen session id, a message built from fixed text plus
                // the task title and id, and the scheduled-task launch kind.
                val launch = ChatLaunches.create(sessionId,
                        Texts.concat("\u4fee\u6539\u5b9a\u65f6\u4efb\u52a1\uff1a", task.title, "\uff08", task.id, "\uff09"),
                        LaunchKind.SCHEDULED_TASK)
                saved = null
                extra = null
                this.label = 4
                // Any non-suspended return from emit finishes with Unit; otherwise the resume with
                // label 4 finishes it.
                if (SuspendCalls.call(this) { events.emit(launch) } !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val viewModel = target as AgentController
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        LogKt.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.check(result)
                    loaded = result
                } else {
                    ResultSupport.check(result)
                    val taskRepository = viewModel.repositories.tasks
                    val deviceId = AgentController.resolveDeviceId(viewModel)
                    val taskId = saved as String
                    val request = extra as TaskRequest
                    this.label = 1
                    // The device id is resolved on each fresh start; taskId and request are the
                    // values captured at construction.
                    loaded = taskRepository.fetch(deviceId, taskId, request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val task = loaded as UiTask
                val uiState = viewModel.uiState
                val mode = argument as TaskSheetMode
                // Retries until compareAndSet succeeds against the value just read; a concurrent
                // change makes it fail, and the copy is rebuilt from fresh state, so no update is
                // lost.
                while (true) {
                    val value = uiState.value
                    // The copy carries a TaskSheet made from the captured mode and the fetched
                    // task.
                    if (uiState.compareAndSet(value,
                            SyncState.copy(value, null, false, null, null, false, false, false, false, null, null, null,
                            null, null, null, null, null, 0, 0, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                            null, null, false, null, null, TaskSheet(mode, task), -1, 8191))) {
                        break
                    }
                }
                return unit
            }
            2 -> {
                var intHolder = target as kotlin.jvm.internal.Ref.IntRef
                val objectHolder = extra as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val store = argument as FileDataStore
                val label = this.label
                // Label 3 is the resume after the recovery write in the catch block; its result
                // becomes the version.
                if (label == 3) {
                    intHolder = saved as kotlin.jvm.internal.Ref.IntRef
                    ResultSupport.check(result)
                    intHolder.value = (result as Number).toInt()
                    return unit
                }
                if (label != 0 && label != 1 && label != 2) {
                    LogKt.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Labels 1 and 2 check their result inside the try, so a failed read or version
                // lookup can reach the CorruptedDataException handler.
                if (label == 0) {
                    ResultSupport.check(result)
                }
                try {
                    val versionHolder: kotlin.jvm.internal.Ref.IntRef
                    val version: Any?
                    if (label == 2) {
                        versionHolder = saved as kotlin.jvm.internal.Ref.IntRef
                        ResultSupport.check(result)
                        version = result
                    } else {
                        val dataHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                        val data: Any?
                        if (label == 1) {
                            dataHolder = saved as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                            ResultSupport.check(result)
                            data = result
                        } else {
                            // The holder is spilled before the read so it can be filled when a
                            // suspended read resumes.
                            saved = objectHolder
                            this.label = 1
                            data = SuspendCalls.call(this) { store.readData() }
                            if (data === suspended) {
                                return suspended
                            }
                            dataHolder = objectHolder
                        }
                        // The data goes into the caller's shared holder before the version is
                        // looked up, so the caller sees it even if that lookup later fails.
                        dataHolder.value = data
                        val counter = store.versionCounter()
                        saved = intHolder
                        this.label = 2
                        version = counter.currentVersion()
                        if (version === suspended) {
                            return suspended
                        }
                        versionHolder = intHolder
                    }
                    // The version is stored in the caller's IntRef rather than returned; this
                    // branch always returns Unit.
                    versionHolder.value = (version as Number).toInt()
                    return unit
                } catch (e: CorruptedDataException) {
                    // Corrupted data is written back and its new version used instead
                    val data = objectHolder.value
                    saved = intHolder
                    this.label = 3
                    // The write returns the new version, which replaces the one that failed to
                    // load.
                    val version = SuspendCalls.call(this) { store.writeData(data, true) }
                    if (version !== suspended) {
                        intHolder.value = (version as Number).toInt()
                        return unit
                    }
                    return suspended
                }
            }
            3 -> {
                val store = extra as FileDataStore
                val label = this.label
                val state: StoreState
                val transformed: Any?
                if (label == 3) {
                    val written = saved
                    ResultSupport.check(result)
                    return written
                }
                if (label == 2) {
                    state = saved as StoreState
                    ResultSupport.check(result)
                    transformed = result
                } else {
                    val current: Any?
                    if (label == 1) {
                        ResultSupport.check(result)
                        current = result
                    } else if (label == 0) {
                        ResultSupport.check(result)
                        this.label = 1
                        // Reads the current state through readOrRecover before the transform runs.
                        current = SuspendCalls.call(this) { FileDataStore.readOrRecover(store, true) }
                        if (current === suspended) {
                            return suspended
                        }
                    } else {
                        LogKt.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = current as StoreState
                    val context = argument as ExecContext
                    val step = TransformStep(target as Invokable2, state, null, 23)
                    saved = state
                    this.label = 2
                    // The transform runs through Dispatch.runIn with the given ExecContext; state
                    // is spilled first because it is needed to compare and write afterwards.
                    transformed = Dispatch.runIn(context, step, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                val data = state.data
                // The hash recorded in the state must still match the data's current hashCode,
                // with null data counting as 0; a mismatch means the object changed after it was
                // read, and the branch logs and returns null.
                if ((data?.hashCode() ?: 0) == state.hash) {
                    // Writes only when the transform produced a value not equal to the stored
                    // data; an equal result is returned without touching the file.
                    if (!Equality.areEqual(state.data, transformed)) {
                        saved = transformed
                        this.label = 3
                        if (SuspendCalls.call(this) { store.writeData(transformed, true) } === suspended) {
                            return suspended
                        }
                    }
                    return transformed
                }
                LogKt.error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
            else -> {
                // The file comes from the StoreFile held in argument; target holds the value to
                // write.
                val file = (argument as StoreFile).file
                val label = this.label
                val output: FileOutputStream
                val stream: FileOutputStream
                if (label != 0) {
                    if (label != 1) {
                        LogKt.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    output = extra as FileOutputStream
                    stream = saved as FileOutputStream
                } else {
                    ResultSupport.check(result)
                    output = try {
                        FileOutputStream(file)
                    } catch (e: Exception) {
                        // A missing file is reported through describeMissingFile with the parent
                        // directory; other exceptions pass through unchanged.
                        throw if (e is FileNotFoundException) StoreFile.describeMissingFile(file.parent, e) else e
                    }
                    stream = output
                }
                try {
                    if (label != 0) {
                        ResultSupport.check(result)
                    } else {
                        // The codec writes through a wrapper instead of the raw stream; the real
                        // stream is closed only by this branch after syncing.
                        val uncloseable = UncloseableStream(output)
                        // The same stream goes into both saved and extra, so a resume with label 1
                        // restores output and stream.
                        saved = output
                        extra = output
                        this.label = 1
                        (argument as StoreFile).codec.write(target, uncloseable)
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    // Forces the written bytes to the device before the stream is closed, so a
                    // successful return means the data has reached the disk.
                    output.fd.sync()
                } catch (e: Throwable) {
                    try {
                        // The stream is closed with the original error attached and the error is
                        // rethrown; a FileNotFoundException raised here is mapped the same way as
                        // on open.
                        Closing.closeFinally(stream, e)
                        throw e
                    } catch (closeError: Exception) {
                        throw if (closeError is FileNotFoundException) StoreFile.describeMissingFile(file.parent, closeError) else closeError
                    }
                }
                try {
                    // Closing on success can still fail; such a failure goes through the same
                    // missing-file mapping.
                    Closing.closeFinally(stream, null)
                    return unit
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) StoreFile.describeMissingFile(file.parent, e) else e
                }
            }
        }
    }

    /**
     * Kind 0 uses argument and target only; saved and extra start empty and serve as spill slots.
     */
    constructor(viewModel: AgentController, task: ScheduledTask, completion: Completion) : super(1, completion) {
        kind = 0
        target = viewModel
        argument = task
    }

    /**
     * Kind 4 keeps the value to write in target and the StoreFile in argument.
     */
    constructor(storeFile: StoreFile, data: Any?, completion: Completion) : super(1, completion) {
        kind = 4
        argument = storeFile
        target = data
    }

    /**
     * Used for kinds 2 and 3; the caller's kind decides how the three untyped arguments are cast
     * later.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Completion, kind: Int) : super(1, completion) {
        this.kind = kind
        extra = first
        argument = second
        target = third
    }
}
