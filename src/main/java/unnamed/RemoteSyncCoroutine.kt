/*
 * Runs seven unrelated suspend blocks through one resumable state machine: a self-restarting
 * remote desktop event-stream loop with exponential backoff, two image-loading steps that fetch,
 * decode and write to a memory cache, two priority-based mutual-exclusion runners, an HTTP
 * event-stream request bridged into a channel producer, and a flow that emits the animator
 * duration scale whenever a content observer fires. invoke casts its argument and calls create to
 * build a fresh instance carrying the captured values plus that argument, then drives
 * invokeSuspend on it. invokeSuspend branches on caseIndex and then on label. Before each
 * suspension it stores live locals into receiver, argument and savedValue1-3 and reads them back
 * on resume, so those fields mean different things per block.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

// One coroutine class shared by several suspend blocks; caseIndex selects which block runs.
class RemoteSyncCoroutine : CoroutineLambda, BiFunctionLambda {
    /**
     * Resume point within the current block. It is 0 on first entry and is set to the next value
     * just before each suspending call, so invokeSuspend knows which saved fields to reload. Any
     * value the block's when does not handle raises the illegal-state error.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. 0 is the desktop session loop, 1 fetch-and-decode, 2
     * execute-and-cache, 3 guarded mutation, 4 priority-mutex mutation, 5 the event-stream
     * request, and anything else the animation-scale flow. invoke, create and invokeSuspend all
     * branch on it and must stay in step with each other.
     */
    @JvmField val caseIndex: Int
    /**
     * Reused storage. Some blocks fill these from constructor arguments. Others overwrite them
     * with locals before a suspension: the credentials, pairing record and device record in block
     * 0, the guard and mutation in blocks 3 and 4. Block 0 nulls them whenever it restarts, so
     * records from an earlier attempt are not kept.
     */
    @JvmField var savedValue1: Any? = null
    @JvmField var savedValue2: Any? = null
    @JvmField var savedValue3: Any? = null
    /**
     * Captured when the instance is built and copied unchanged into every instance made by create.
     * Unlike the other fields, these are never reassigned.
     */
    @JvmField val capturedTarget: Any?
    @JvmField val capturedValue: Any?
    @JvmField var receiver: Any? = null
    @JvmField var argument: Any? = null

    /**
     * Used by create for blocks 1 and 2, with kind deciding which. engine goes to receiver and the
     * next four arguments to argument and the three saved-value fields. The last two go to
     * capturedTarget and capturedValue, which is where invokeSuspend reads them.
     */
    constructor(
        engine: ImageEngine?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        continuation: ContinuationHandle?,
        kind: Int,
    ) : super(2, continuation) {
        caseIndex = kind
        receiver = engine
        argument = first
        savedValue1 = second
        savedValue2 = third
        savedValue3 = fourth
        capturedTarget = fifth
        capturedValue = sixth
    }

    /**
     * Starts a block. It casts value to the type that block expects: a scope for 0-4, a producer
     * for 5, a collector otherwise. It builds a fresh instance through create, so each start gets
     * its own label and saved fields, then runs it from label 0 with Unit. Block 0 returns
     * COROUTINE_SUSPENDED unconditionally because its loop never returns a value: it only suspends
     * or throws.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val scope = value as CoroutineScopeHandle?
                (create(continuation as ContinuationHandle, scope) as RemoteSyncCoroutine).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(continuation as ContinuationHandle, scope) as RemoteSyncCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(continuation as ContinuationHandle, scope) as RemoteSyncCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(continuation as ContinuationHandle, scope) as RemoteSyncCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(continuation as ContinuationHandle, scope) as RemoteSyncCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val producer = value as ChannelProducer?
                return (create(continuation as ContinuationHandle, producer) as RemoteSyncCoroutine).invokeSuspend(unit)
            }
            else -> {
                val collector = value as ValueCollector?
                return (create(continuation as ContinuationHandle, collector) as RemoteSyncCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured state into a new instance. Blocks 0-2 ignore value. Blocks 3 and 4 keep
     * it in savedValue2 as the scope whose Job is read at label 0, block 5 keeps the producer in
     * receiver, and block 6 keeps the collector in argument, matching where invokeSuspend looks
     * for them.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val captured = capturedValue
        val target = capturedTarget
        when (caseIndex) {
            // Block 0 needs only the manager and the device key; everything else is created inside
            // its loop.
            0 -> return RemoteSyncCoroutine(target as DesktopSessionManager?, captured as String?, continuation)
            1 -> return RemoteSyncCoroutine(
                receiver as ImageEngine?,
                argument as ObjectRef?,
                savedValue1 as ObjectRef?,
                savedValue2 as ImageLoadRequest?,
                savedValue3,
                target as ObjectRef?,
                captured as LoadEventListener?,
                continuation,
                1,
            )
            2 -> return RemoteSyncCoroutine(
                receiver as ImageEngine?,
                argument as ImageLoadRequest?,
                savedValue1,
                savedValue2 as ImageOptions?,
                savedValue3 as LoadEventListener?,
                target as CacheKey?,
                captured as PlaceholderState?,
                continuation,
                2,
            )
            // The scope is assigned after construction because the block-3 constructor has no
            // parameter for it. It must be set before invokeSuspend reads savedValue2 at label 0.
            3 -> {
                val coroutine = RemoteSyncCoroutine(
                    savedValue3 as MutationPriority?,
                    target as MutationGuard?,
                    captured as MutationBlock?,
                    continuation,
                    3,
                )
                coroutine.savedValue2 = value
                return coroutine
            }
            // Same as block 3: the scope goes into savedValue2 after construction.
            4 -> {
                val coroutine = RemoteSyncCoroutine(
                    savedValue3 as MutationPriority?,
                    target as PriorityMutex?,
                    captured as MutationBlock?,
                    continuation,
                    4,
                )
                coroutine.savedValue2 = value
                return coroutine
            }
            5 -> {
                val coroutine = RemoteSyncCoroutine(
                    argument as RemoteApi?,
                    captured as String?,
                    savedValue1 as String?,
                    savedValue2 as String?,
                    savedValue3 as String?,
                    target as StreamListener?,
                    continuation,
                )
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = RemoteSyncCoroutine(
                    savedValue1 as ContentResolver?,
                    savedValue2 as Uri?,
                    savedValue3 as AnimationScaleObserver?,
                    target as SignalChannel?,
                    captured as Context?,
                    continuation,
                )
                coroutine.argument = value
                return coroutine
            }
        }
    }

    /**
     * Continues the block chosen by caseIndex from the point recorded in label. result is the
     * value or failure delivered to the resumed continuation. Each block passes it through
     * ResultUtils.throwOnFailure before use, so a failed suspending call surfaces as an exception
     * at the resume point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Connect loop for one device key. It marks the status Connecting, waits for the
            // session store, loads credentials, queries the stored sync state and the desktop
            // record, optionally activates the device, then collects the event stream until it
            // ends. Any failure other than cancellation switches to the backoff branch, which
            // marks the status Recovering, waits and restarts from step 0.
            0 -> {
                val marker = COROUTINE_SUSPENDED
                val backoff: LongHolder
                val cancelFlag: CancelFlag
                var credentials: DeviceCredentials? = null
                var pairing: SyncStateRecord? = null
                var device: DesktopRecord? = null
                var value: Any? = null
                // Set when resuming at labels 1-6, so the resumed result is checked inside the try
                // below. A failure from the awaited call then goes to the backoff branch instead
                // of escaping. Label 7 checks outside the try because it resumes from the delay
                // itself.
                var checkResume = false
                // 0 connects, 1-4 load and check the session, 5 opens the event stream, -1 backs off
                var step: Int
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A fresh holder per start, so the first backoff wait is 1000 ms.
                        backoff = LongHolder()
                        backoff.value = 1000L
                        // The same flag is handed to the StreamListener at step 5, and step 4
                        // reads it to decide whether to activate.
                        cancelFlag = CancelFlag()
                        step = 0
                    }
                    // Resumed after awaitReady. Only the two loop objects need reloading before
                    // step 1 runs.
                    1 -> {
                        cancelFlag = argument as CancelFlag
                        backoff = receiver as LongHolder
                        checkResume = true
                        step = 1
                    }
                    // Resumed after loadCredentials. The result becomes value, which step 2 casts
                    // to DeviceCredentials.
                    2 -> {
                        cancelFlag = argument as CancelFlag
                        backoff = receiver as LongHolder
                        checkResume = true
                        value = result
                        step = 2
                    }
                    // Each deeper label also reloads the records saved before the previous
                    // suspension, because the later steps still need them.
                    3 -> {
                        credentials = savedValue1 as DeviceCredentials?
                        cancelFlag = argument as CancelFlag
                        backoff = receiver as LongHolder
                        checkResume = true
                        value = result
                        step = 3
                    }
                    4 -> {
                        pairing = savedValue2 as SyncStateRecord?
                        credentials = savedValue1 as DeviceCredentials?
                        cancelFlag = argument as CancelFlag
                        backoff = receiver as LongHolder
                        checkResume = true
                        value = result
                        step = 4
                    }
                    5 -> {
                        device = savedValue3 as DesktopRecord?
                        pairing = savedValue2 as SyncStateRecord?
                        credentials = savedValue1 as DeviceCredentials?
                        cancelFlag = argument as CancelFlag
                        backoff = receiver as LongHolder
                        checkResume = true
                        step = 5
                    }
                    // Label 6 means stream collection finished. A failure is checked in the try
                    // and leads to backoff. Success reconnects from step 0 with no delay.
                    6 -> {
                        cancelFlag = argument as CancelFlag
                        backoff = receiver as LongHolder
                        checkResume = true
                        step = 0
                    }
                    // Label 7 means the backoff delay ended. A failure here, such as cancellation,
                    // is thrown out of the block instead of looping.
                    7 -> {
                        cancelFlag = argument as CancelFlag
                        backoff = receiver as LongHolder
                        ResultUtils.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A step of 0 or more runs the next connection step inside the try; -1 runs the
                // backoff branch. Each step stores the loop objects and needed records into fields
                // and sets label before calling, so a suspension resumes at the matching case
                // above.
                while (true) {
                    if (step >= 0) {
                        try {
                            if (checkResume) {
                                checkResume = false
                                ResultUtils.throwOnFailure(result)
                            }
                            when (step) {
                                0 -> {
                                    // Connecting is published at the start of every attempt,
                                    // including after a backoff.
                                    val status = (capturedTarget as DesktopSessionManager).connectionStatus
                                    status.j(null, ConnectionStatus.Connecting)
                                    val store = (capturedTarget as DesktopSessionManager).sessionStore
                                    receiver = backoff
                                    argument = cancelFlag
                                    // Records from an earlier attempt are cleared, so they are not
                                    // carried into the new one.
                                    savedValue1 = null
                                    savedValue2 = null
                                    savedValue3 = null
                                    label = 1
                                    // If awaitReady completes without suspending, execution falls
                                    // through to step 1 in the same pass.
                                    if (SuspendCalls.call(this) { store.awaitReady() } === marker) {
                                        return marker
                                    }
                                    step = 1
                                }
                                1 -> {
                                    val store = (capturedTarget as DesktopSessionManager).sessionStore
                                    receiver = backoff
                                    argument = cancelFlag
                                    label = 2
                                    value = SuspendCalls.call(this) { store.loadCredentials() }
                                    if (value === marker) {
                                        return marker
                                    }
                                    step = 2
                                }
                                2 -> {
                                    // A null value is accepted here. Step 5, however, dereferences
                                    // credentials with !!, so missing credentials end in an
                                    // exception that the catch turns into a backoff.
                                    credentials = value as DeviceCredentials?
                                    val database = (capturedTarget as DesktopSessionManager).dao
                                    val deviceKey = capturedValue as String
                                    receiver = backoff
                                    argument = cancelFlag
                                    savedValue1 = credentials
                                    label = 3
                                    // Runs on the DAO's dispatcher. Step 3 reads the result as the
                                    // SyncStateRecord that holds the stored cursor and its
                                    // connectionId.
                                    value = SharedUtils.performQuery(this, database.dispatcher, true, false, DesktopQueries(deviceKey, 4))
                                    if (value === marker) {
                                        return marker
                                    }
                                    step = 3
                                }
                                3 -> {
                                    pairing = value as SyncStateRecord?
                                    val database = (capturedTarget as DesktopSessionManager).dao
                                    val deviceKey = capturedValue as String
                                    receiver = backoff
                                    argument = cancelFlag
                                    savedValue1 = credentials
                                    savedValue2 = pairing
                                    label = 4
                                    // A second query for the same key. Step 4 reads its result as
                                    // the DesktopRecord.
                                    value = SharedUtils.performQuery(this, database.dispatcher, true, false, DesktopQueries(deviceKey, 14))
                                    if (value === marker) {
                                        return marker
                                    }
                                    step = 4
                                }
                                4 -> {
                                    device = value as DesktopRecord?
                                    if (!cancelFlag.cancelled.get() && device != null && (device.remoteAccessEnabled && device.connectionId != null)) {
                                        val repository = capturedTarget as DesktopSessionManager
                                        val deviceKey = capturedValue as String
                                        receiver = backoff
                                        argument = cancelFlag
                                        savedValue1 = credentials
                                        savedValue2 = pairing
                                        savedValue3 = device
                                        label = 5
                                        // The device record is saved before this call because step
                                        // 5 needs its connectionId after a resume.
                                        if (repository.activateDevice(deviceKey, this) === marker) {
                                            return marker
                                        }
                                    } else {
                                        val ready = (capturedTarget as DesktopSessionManager).readyState
                                        ready.j(null, true)
                                    }
                                    step = 5
                                }
                                5 -> {
                                    val api = (capturedTarget as DesktopSessionManager).remoteApi
                                    val deviceId = credentials!!.deviceId
                                    val credential = credentials.credential
                                    val deviceKey = capturedValue as String
                                    // connectionId is null when the device record is null, which
                                    // also disables cursor reuse. Example: the pairing has
                                    // connectionId X and cursor C. A device record with X resumes
                                    // after C; one with Y, or no record, sends a null cursor.
                                    val connectionId = if (device != null) device.connectionId else null
                                    // The stored cursor is only reused when it belongs to the current connectionId.
                                    val afterCursor = if (pairing != null && pairing.cursor != null && connectionId != null &&
                                        Equality.areEqual(pairing.connectionId, connectionId)
                                    ) pairing.cursor else null
                                    // The listener gets the same backoff holder and cancel flag
                                    // objects as the loop, so anything it changes on them is seen
                                    // by later iterations.
                                    val stream = api.openEventStream(
                                        deviceId,
                                        credential,
                                        deviceKey,
                                        afterCursor,
                                        StreamListener(0, backoff, cancelFlag),
                                    )
                                    // Events go to the manager through this collector. Step 5
                                    // suspends until the stream completes or fails.
                                    val collector = EventCollector(0, capturedTarget as DesktopSessionManager)
                                    receiver = backoff
                                    argument = cancelFlag
                                    savedValue1 = null
                                    savedValue2 = null
                                    savedValue3 = null
                                    label = 6
                                    if (SuspendCalls.call(this) { stream.collect(collector) } === marker) {
                                        return marker
                                    }
                                    // Normal completion of collection restarts immediately at step
                                    // 0 without a backoff.
                                    step = 0
                                }
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown, so the loop stops instead of retrying.
                            throw e
                        } catch (e: Throwable) {
                            // Any other failure, from a step or from a checked resume result,
                            // switches to the backoff branch.
                            step = -1
                        }
                    } else {
                        // Example of the waits: 1000, 2000, 4000, 8000 and 16000 ms. The next
                        // doubling, 32000, is capped to 30000, so every later wait is 30000 ms.
                        // The read-and-double happens under the holder's lock because the holder
                        // is also given to the StreamListener.
                        val status = (capturedTarget as DesktopSessionManager).connectionStatus
                        status.j(null, ConnectionStatus.Recovering)
                        // Wait the current delay, doubling it for the next failure up to 30 seconds.
                        val wait = synchronized(backoff) {
                            val current = backoff.value
                            var next = 2L * current
                            if (next > 30000L) {
                                next = 30000L
                            }
                            backoff.value = next
                            current
                        }
                        // The saved records are dropped and label 7 is set, so the resume runs the
                        // delay-ended case.
                        receiver = backoff
                        argument = cancelFlag
                        savedValue1 = null
                        savedValue2 = null
                        savedValue3 = null
                        label = 7
                        if (Delays.delay(wait, this) === marker) {
                            return marker
                        }
                        // Reached only when the delay did not suspend; the loop reconnects at step
                        // 0.
                        step = 0
                    }
                }
            }
            // Makes a single call. It unwraps the ObjectRef holders for the fetch result,
            // component registry and options, then calls ImageEngine.fetchAndDecode. The call's
            // return value, including the suspension marker, is passed back as is. On resume at
            // label 1, the delivered result is the block's result.
            1 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val engine = receiver as ImageEngine
                    val fetchResult = (argument as ObjectRef).element as FetchResult
                    val components = (savedValue1 as ObjectRef).element as ComponentRegistry
                    val request = savedValue2 as ImageLoadRequest
                    val mappedData = savedValue3
                    val options = (capturedTarget as ObjectRef).element as ImageOptions
                    val listener = capturedValue as LoadEventListener
                    label = 1
                    // label is set to 1 before the call, so a suspended fetchAndDecode resumes
                    // into the label-1 branch.
                    outcome = ImageEngine.fetchAndDecode(engine, fetchResult, components, request, mappedData, options, listener, this)
                }
                return outcome
            }
            // Runs ImageEngine.execute on the request. With the decoded outcome, it makes sure the
            // engine's system callbacks are registered, optionally writes the image to the memory
            // cache, and builds a SuccessOutcome.
            2 -> {
                val marker = COROUTINE_SUSPENDED
                val decoded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    decoded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val engine = receiver as ImageEngine
                    val request = argument as ImageLoadRequest
                    val mappedData = savedValue1
                    val options = savedValue2 as ImageOptions
                    val listener = savedValue3 as LoadEventListener
                    label = 1
                    decoded = ImageEngine.execute(engine, request, mappedData, options, listener, this)
                    if (decoded === marker) {
                        return marker
                    }
                }
                // Both the first-run path and the resumed path arrive here with a DecodeOutcome.
                val outcome = decoded as DecodeOutcome
                val callbacks = (receiver as ImageEngine).systemCallbacks
                // Done under the callbacks' lock. If the loader behind the weak reference is still
                // alive, component callbacks are registered on its context once, and a non-null
                // registeredContext marks that as done. If the loader has been collected, the
                // callbacks are shut down instead.
                synchronized(callbacks) {
                    val loader = (callbacks.loaderRef as WeakReference<*>).get() as ImageLoaderRef?
                    if (loader != null) {
                        if ((callbacks.registeredContext as Context?) == null) {
                            val context = loader.config.context
                            callbacks.registeredContext = context
                            context.registerComponentCallbacks(callbacks.componentCallbacks as MemoryCallbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val cacheService = (receiver as ImageEngine).memoryCacheService
                val cacheKey = capturedTarget as CacheKey?
                val request = argument as ImageLoadRequest
                var cached = false
                // The memory cache is written only when there is a key, the request's memory cache
                // policy allows writes, the image is shareable and a cache exists. Otherwise
                // cached stays false.
                if (cacheKey != null && request.memoryCachePolicy.writeEnabled && outcome.image.isShareable()) {
                    val store = cacheService.loader.memoryCache()
                    if (store != null) {
                        // Extras stored with the entry: the sampled flag always, and the disk
                        // cache key only when the outcome has one.
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = outcome.isSampled
                        val diskKey = outcome.diskCacheKey
                        if (diskKey != null) {
                            extras["coil#disk_cache_key"] = diskKey
                        }
                        val image = outcome.image
                        val immutableExtras = SharedUtils.toImmutableMap(extras)
                        synchronized(store.lock) {
                            // A negative size throws IllegalStateException before put, and the
                            // exception leaves the whole block with nothing stored.
                            val size = image.sizeBytes()
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            store.strongCache.put(cacheKey, image, immutableExtras, size)
                            cached = true
                        }
                    }
                }
                val image = outcome.image
                val loadRequest = argument as ImageLoadRequest
                val dataSource = outcome.dataSource
                val key = capturedTarget as CacheKey?
                val memoryKey = if (cached) key else null
                val diskKey = outcome.diskCacheKey
                val sampled = outcome.isSampled
                val placeholder = capturedValue as PlaceholderState?
                val placeholderCached = placeholder != null && placeholder.cached
                return SuccessOutcome(image, loadRequest, dataSource, memoryKey, diskKey, sampled, placeholderCached)
            }
            // Runs block under guard.mutex while recording this caller in currentMutator. A
            // newcomer with equal or higher priority replaces it and cancels its job. Afterwards,
            // currentMutator is cleared only if it still holds this mutation, and the mutex is
            // always unlocked.
            3 -> {
                var guard = capturedTarget as MutationGuard
                val marker = COROUTINE_SUSPENDED
                val lock: LockHandle
                val mutation: ActiveMutation
                lateinit var block: MutationBlock
                var value: Any? = null
                var failure: Throwable? = null
                val blockFinished: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = savedValue2 as CoroutineScopeHandle
                        val priority = savedValue3 as MutationPriority
                        // The scope's context must contain a Job, or !! throws. That job is what a
                        // later caller of equal or higher priority cancels.
                        val job = scope.context().get(ContextKeys.JOB)!!
                        mutation = ActiveMutation(priority, job as JobHandle)
                        val current = guard.currentMutator
                        // Take over the current mutation unless it has a higher priority, cancelling the one replaced.
                        claim@ while (true) {
                            // Example: if previous has priority P2 and this mutation has P1, where
                            // P1 compares lower, the CancellationException is thrown before the
                            // mutex is touched. If P1 is equal or higher, the compareAndSet
                            // installs this mutation and cancels previous's job.
                            val previous = current.get() as ActiveMutation?
                            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // The inner loop retries compareAndSet while the reference still holds
                            // previous. If another caller replaced it meanwhile, the outer loop
                            // re-reads and re-checks priority.
                            do {
                                if (current.compareAndSet(previous, mutation)) {
                                    if (previous != null) {
                                        previous.job.cancel(null)
                                    }
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                        val mutex = guard.mutex
                        block = capturedValue as MutationBlock
                        savedValue2 = mutation
                        receiver = mutex
                        argument = block
                        savedValue1 = guard
                        label = 1
                        // The mutex is requested only after claiming currentMutator, so this call
                        // waits for any holder, including the one whose job it just cancelled.
                        if (SuspendCalls.call(this) { mutex.lock() } === marker) {
                            return marker
                        }
                        lock = mutex
                        blockFinished = false
                    }
                    // Resumed after mutex.lock: reload the guard, block, lock and mutation saved
                    // before suspending.
                    1 -> {
                        guard = savedValue1 as MutationGuard
                        block = argument as MutationBlock
                        lock = receiver as LockHandle
                        mutation = savedValue2 as ActiveMutation
                        ResultUtils.throwOnFailure(result)
                        blockFinished = false
                    }
                    // Resumed after block returned. Its value or failure is captured, so the
                    // cleanup below always runs.
                    2 -> {
                        guard = argument as MutationGuard
                        lock = receiver as LockHandle
                        mutation = savedValue2 as ActiveMutation
                        try {
                            ResultUtils.throwOnFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                        blockFinished = true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The fields are set first so a suspension inside block resumes at label 2. A
                // thrown exception is kept in failure rather than propagated, so the mutex is
                // still released below.
                if (!blockFinished) {
                    try {
                        savedValue2 = mutation
                        receiver = lock
                        argument = guard
                        savedValue1 = null
                        label = 2
                        value = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === marker) {
                        return marker
                    }
                }
                // Clears currentMutator only if it still holds this mutation, leaving a replacing
                // caller's entry alone, then rethrows. The catch unlocks before the exception
                // leaves, so the lock is released exactly once.
                if (failure != null) {
                    try {
                        val current = guard.currentMutator
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // On success, the same conditional clear runs, then the mutex is unlocked and the
                // block's value returned.
                try {
                    val current = guard.currentMutator
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (current.get() === mutation)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return value
            }
            // Follows the same lock, run and clear sequence as block 3. The difference is that the
            // new PendingMutation is handed to PriorityMutex.register and the clear targets
            // guard.current. No priority comparison is made in this block itself.
            4 -> {
                var guard = capturedTarget as PriorityMutex
                val marker = COROUTINE_SUSPENDED
                val lock: LockHandle
                val mutation: PendingMutation
                lateinit var block: MutationBlock
                var value: Any? = null
                var failure: Throwable? = null
                val blockFinished: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = savedValue2 as CoroutineScopeHandle
                        val priority = savedValue3 as MutationPriority
                        val job = scope.context().get(ContextKeys.JOB)!!
                        mutation = PendingMutation(priority, job as JobHandle)
                        // register is called before the mutex is requested.
                        PriorityMutex.register(guard, mutation)
                        val mutex = guard.mutex
                        block = capturedValue as MutationBlock
                        savedValue2 = mutation
                        receiver = mutex
                        argument = block
                        savedValue1 = guard
                        label = 1
                        if (SuspendCalls.call(this) { mutex.lock() } === marker) {
                            return marker
                        }
                        lock = mutex
                        blockFinished = false
                    }
                    1 -> {
                        guard = savedValue1 as PriorityMutex
                        block = argument as MutationBlock
                        lock = receiver as LockHandle
                        mutation = savedValue2 as PendingMutation
                        ResultUtils.throwOnFailure(result)
                        blockFinished = false
                    }
                    2 -> {
                        guard = argument as PriorityMutex
                        lock = receiver as LockHandle
                        mutation = savedValue2 as PendingMutation
                        try {
                            ResultUtils.throwOnFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                        blockFinished = true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!blockFinished) {
                    try {
                        savedValue2 = mutation
                        receiver = lock
                        argument = guard
                        savedValue1 = null
                        label = 2
                        value = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === marker) {
                        return marker
                    }
                }
                // Mirrors block 3. guard.current is cleared only if it still holds this mutation,
                // the failure is rethrown, and the catch unlocks once.
                if (failure != null) {
                    try {
                        val current = guard.current
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    val current = guard.current
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (current.get() === mutation)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return value
            }
            // Builds the events request, enqueues it with an event-source listener bound to the
            // producer, then suspends in awaitClose together with a CancelAction wrapping the
            // event source. On resume at label 1, only the failure check runs before Unit is
            // returned.
            5 -> {
                val api = argument as RemoteApi
                val marker = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = receiver as ChannelProducer
                    val desktopDeviceId = savedValue2 as String
                    val afterCursor = savedValue3 as String?
                    val builder = StringBuilder("?desktopDeviceId=")
                    val charset: Charset = TextCharsets.UTF_8
                    builder.append(URLEncoder.encode(desktopDeviceId, charset.name()))
                    if (afterCursor != null) {
                        builder.append("&afterCursor=")
                        builder.append(URLEncoder.encode(afterCursor, charset.name()))
                    }
                    val path = "/api/remote-agent/v2/events" + builder.toString()
                    val deviceId = capturedValue as String
                    val credential = savedValue1 as String
                    // The request is built from the API's authorized builder for the path, device
                    // id and credential. Accept asks for text/event-stream, and get() makes it a
                    // GET.
                    val requestBuilder = api.newAuthorizedRequest(path, deviceId, credential)
                    requestBuilder.header("Accept", "text/event-stream")
                    requestBuilder.get()
                    var request = HttpRequest(requestBuilder)
                    val client = api.sessionHttp
                    val listener = ListenerAdapter(capturedTarget as StreamListener, api, producer, 18)
                    // Accept is added only when the built request lacks it, after the name and
                    // value pass the header checks.
                    if (request.headers.get("Accept") == null) {
                        val copy = request.newBuilder()
                        val headers = copy.headers as HeadersBuilder
                        HeaderChecks.checkName("Accept")
                        HeaderChecks.checkValue("text/event-stream", "Accept")
                        HeaderChecks.addLenient(headers, "Accept", "text/event-stream")
                        request = HttpRequest(copy)
                    }
                    val eventSource = EventSourceCall(request, listener)
                    // The call is enqueued with the event source as its callback, then stored on
                    // the event source.
                    val call = PendingCall(client, request)
                    call.enqueue(eventSource)
                    eventSource.call = call
                    val cancelAction = CancelAction(20, eventSource)
                    // The producer reference is dropped from this instance before suspending; the
                    // listener already holds it.
                    receiver = null
                    label = 1
                    if (ChannelHelpers.awaitClose(producer, cancelAction, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            else -> {
                // Registers the observer for the Uri without descendants. Each element from the
                // signal channel triggers a read of animator_duration_scale from Settings.Global,
                // defaulting to 1.0, which is emitted to the collector. The observer is
                // unregistered when the channel is exhausted and on every failure path, including
                // a failed resume.
                val observer = savedValue3 as AnimationScaleObserver
                val resolver = savedValue1 as ContentResolver
                val marker = COROUTINE_SUSPENDED
                val collector: ValueCollector
                val iterator: SignalIterator
                var hasNext: Any? = null
                // When true, the next action is iterator.hasNext at label 1. When false, hasNext
                // holds a Boolean and the next action is to consume and emit at label 2.
                var awaitingNext: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = argument as ValueCollector
                        resolver.registerContentObserver(savedValue2 as Uri, false, observer)
                        // If creating the iterator fails, the just-registered observer is removed
                        // before rethrowing.
                        try {
                            val channel = capturedTarget as SignalChannel
                            iterator = SignalIterator(channel)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        awaitingNext = true
                    }
                    // Resumed from hasNext. The result is the Boolean answer, so the next pass
                    // either emits or finishes.
                    1 -> {
                        iterator = receiver as SignalIterator
                        collector = argument as ValueCollector
                        try {
                            ResultUtils.throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        awaitingNext = false
                    }
                    // Resumed from emit: go back to asking hasNext.
                    2 -> {
                        iterator = receiver as SignalIterator
                        collector = argument as ValueCollector
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        awaitingNext = true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Emits the current animator duration scale each time the observer signals a change.
                while (true) {
                    var emitted: Any? = null
                    var done = false
                    try {
                        if (awaitingNext) {
                            argument = collector
                            receiver = iterator
                            label = 1
                            hasNext = SuspendCalls.call(this) { iterator.hasNext() }
                        } else if (!(hasNext as Boolean)) {
                            done = true
                        } else {
                            // The element serves only as a change signal. Its value is unused, and
                            // the scale is read fresh from settings.
                            iterator.next()
                            val context = capturedValue as Context
                            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                            argument = collector
                            receiver = iterator
                            label = 2
                            emitted = SuspendCalls.call(this) { collector.emit(scale) }
                        }
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                    // hasNext returned false, so the channel is done: unregister and complete.
                    if (done) {
                        resolver.unregisterContentObserver(observer)
                        return Unit
                    }
                    // Suspension results are checked outside the try, so returning the marker
                    // leaves the observer registered. A real value flips the state for the next
                    // pass.
                    if (awaitingNext) {
                        if (hasNext === marker) {
                            return marker
                        }
                        awaitingNext = false
                    } else {
                        if (emitted === marker) {
                            return marker
                        }
                        awaitingNext = true
                    }
                }
            }
        }
    }

    /**
     * Block 0: only the manager and device key are captured, and the saved-value fields start
     * empty.
     */
    internal constructor(repository: DesktopSessionManager?, deviceKey: String?, continuation: ContinuationHandle?) : super(2, continuation) {
        caseIndex = 0
        capturedTarget = repository
        capturedValue = deviceKey
    }

    /**
     * Blocks 3 and 4, with kind deciding which. guard is typed Any, so one constructor serves both
     * MutationGuard and PriorityMutex. The scope is added later by create.
     */
    constructor(
        priority: MutationPriority?,
        guard: Any?,
        block: MutationBlock?,
        continuation: ContinuationHandle?,
        kind: Int,
    ) : super(2, continuation) {
        caseIndex = kind
        savedValue3 = priority
        capturedTarget = guard
        capturedValue = block
    }

    /**
     * Block 5: the API goes to argument and the device id to capturedValue. The credential,
     * desktop device id and cursor go to the three saved-value fields, and the listener to
     * capturedTarget.
     */
    internal constructor(
        api: RemoteApi?,
        deviceId: String?,
        credential: String?,
        desktopDeviceId: String?,
        afterCursor: String?,
        listener: StreamListener?,
        continuation: ContinuationHandle?,
    ) : super(2, continuation) {
        caseIndex = 5
        argument = api
        capturedValue = deviceId
        savedValue1 = credential
        savedValue2 = desktopDeviceId
        savedValue3 = afterCursor
        capturedTarget = listener
    }

    /**
     * Block 6: the resolver, Uri and observer go to the saved-value fields, and the channel and
     * Context go to the captured fields.
     */
    constructor(
        resolver: ContentResolver?,
        uri: Uri?,
        observer: AnimationScaleObserver?,
        channel: SignalChannel?,
        context: Context?,
        continuation: ContinuationHandle?,
    ) : super(2, continuation) {
        caseIndex = 6
        savedValue1 = resolver
        savedValue2 = uri
        savedValue3 = observer
        capturedTarget = channel
        capturedValue = context
    }
}
