package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.security.identity.IdentityCredential
import android.util.Base64
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.MessageDigest
import java.security.Signature
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlinx.coroutines.sync.withLock

// One class serves several roles; `kind` tells which one an instance plays.
class JobRunner(
    @JvmField var owner: Any?,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var store: Any?,
    @JvmField var kind: Int
) : CallSink, AnimationSpecProvider<AnimationVector> {

    /**
     * Emoji role (kind 9) reads a flatbuffer-style table from metadataList. It fills `primary`
     * with two chars per metadata entry and inserts every entry into the root EmojiNode held in
     * `secondary`; `owner` keeps the list and `store` the typeface. When table field 6 is absent
     * there are zero entries, the char array is empty and the root node is left untouched.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) : this(metadataList, null, EmojiNode(1024), typeface, 9) {
        // Length of the metadata vector in the flatbuffer table.
        val listOffset = metadataList.offset(6)
        val charCount: Int
        if (listOffset != 0) {
            val vectorStart = listOffset + metadataList.position
            // The int at vectorStart is a relative offset to the vector; adding vectorStart gives
            // the vector's absolute position, and its first int is the element count. Example: an
            // offset of 12 read at position 40 puts the vector at 52.
            val vector = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            charCount = (metadataList.buffer as ByteBuffer).getInt(vector)
        } else {
            charCount = 0
        }
        // Two chars are reserved per entry so that a supplementary codepoint's surrogate pair
        // fits. A BMP codepoint fills only the first slot of its pair, and the second stays the
        // zero char.
        primary = CharArray(charCount * 2)
        // Reads the same field as the lines above, so count equals charCount and index * 2 always
        // stays inside the array.
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorStart = countOffset + metadataList.position
            val vector = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            count = (metadataList.buffer as ByteBuffer).getInt(vector)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = EmojiMetadata(this, index)
            val idItem = metadata.metadataItem()
            val idOffset = idItem.fieldOffset(4)
            // Writes the entry's id field (table field 4) as a codepoint at index * 2; a missing
            // field writes codepoint 0.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                primary as CharArray,
                index * 2
            )
            val lengthItem = metadata.metadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorStart = lengthOffset + lengthItem.position
                val vector = (lengthItem.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vector)
            } else {
                codepointsLength = 0
            }
            // An entry with a missing or empty codepoint vector throws IllegalArgumentException
            // here, which aborts construction before the entry reaches the node.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            val rootNode = secondary as EmojiNode
            val endItem = metadata.metadataItem()
            val endOffset = endItem.fieldOffset(16)
            val length: Int
            if (endOffset != 0) {
                val vectorStart = endOffset + endItem.position
                val vector = (endItem.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                length = (endItem.buffer as ByteBuffer).getInt(vector)
            } else {
                length = 0
            }
            // Inserts the entry along its codepoint sequence from position 0 to length - 1. Both
            // reads use field 16, so the require above guarantees length is positive.
            rootNode.put(metadata, 0, length - 1)
        }
    }

    /**
     * Timeout role (kind 15): `owner` wraps the Handler used by schedule and remove, and the fresh
     * Any in `secondary` is their lock. The LinkedHashMap in `store` maps each work item to its
     * posted Runnable.
     */
    constructor(handlerHolder: TaggedValue, settings: ConfigStore) : this(
        handlerHolder, settings, Any(), LinkedHashMap<Any, Any>(), 15
    )

    /**
     * Device role (kind 5): `owner` is the API client, `primary` is the repository that
     * fetchDevices saves into, and `secondary` is the encrypted settings holding the device id and
     * credential. `store` becomes a flow over the "desktops" table.
     */
    internal constructor(client: RemoteApi, database: MessageRepository, settings: ConfigStore, keys: Any?) : this(
        client, database, settings, null, 5
    ) {
        store = RoomFlows.createFlow(database.dispatcher, arrayOf("desktops"), MultiTaskFunction(6))
    }

    constructor(
        scope: CoroutineScopeHolder,
        onComplete: CompletionListener,
        onUndelivered: UndeliveredHandler,
        consumer: MessageConsumer
    ) : this(scope, consumer, Channels.create(Int.MAX_VALUE, 6, null), TaggedValue(8), 13) {
        // The completion callback is registered only when the scope's context carries a job; with
        // a job-less scope it is never invoked.
        val job = scope.coroutineContext().get(ContextKeys.job) as JobHandle?
        if (job != null) {
            job.invokeOnCompletion(CompletionCallback(onComplete, this, onUndelivered, 19) as (Throwable?) -> kotlin.Unit)
        }
    }

    constructor(viewModelStore: ModelStore, factory: ViewModelFactory, extras: ExtrasSource) : this(
        viewModelStore, factory, extras, BodyFactory(18), 18
    )

    /**
     * Kinds 7 (fragment registry) and 11 get their own fields. Every other kind gets three empty
     * deques, which promoteAndExecute uses as the ready deque, the running deque and a third
     * deque.
     */
    constructor(kind: Int) : this(null, null, null, null, kind) {
        when (kind) {
            7 -> {
                owner = ArrayList<Any>()
                primary = HashMap<Any, Any>()
                secondary = HashMap<Any, Any>()
            }
            11 -> {
                owner = IndexedLambda(9, this)
            }
            else -> {
                primary = ArrayDeque<Any>()
                secondary = ArrayDeque<Any>()
                store = ArrayDeque<Any>()
            }
        }
    }

    /**
     * Socket role (kind 4): `primary` holds an AtomicInteger. The source and sink built here
     * around this instance are what getDispatcher and getCallSink return.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) : this(socket, AtomicInteger(), null, null, 4) {
        secondary = SocketSource(this)
        store = SocketSink(this)
    }

    /**
     * Event role (kind 10): `secondary` is the handler set checked by addHandler, and `store` is
     * the input set used by addInput and addHandlerWithPriority.
     */
    constructor(dispatcherOwner: DispatcherOwner) : this(dispatcherOwner, EventDispatcher(), null, null, 10) {
        LinkedHashSet<Any>()
        secondary = LinkedHashSet<Any>()
        store = LinkedHashSet<Any>()
    }

    constructor(kind: Int, value: Any?) : this(value, null, null, null, kind)

    /**
     * Image loader role (kind 8): stores the application context rather than the caller's context,
     * so that is the one the built loader receives.
     */
    constructor(context: Context) : this(context.applicationContext, ImageDefaults.DEFAULT, null, ExtrasBuilder(), 8)

    constructor(context: Context, callback: ActionMode.Callback) : this(
        callback, context, ArrayList<Any>(), MenuMap(), 14
    )

    /**
     * Crypto role (kind 1): each of the four constructors fills exactly one field, so whichever
     * field is non-null tells which primitive the instance wraps.
     */
    constructor(signature: Signature) : this(signature, null, null, null, 1)

    constructor(cipher: Cipher) : this(null, cipher, null, null, 1)

    constructor(mac: Mac) : this(null, null, mac, null, 1)

    constructor(identityCredential: IdentityCredential) : this(null, null, null, identityCredential, 1)

    /**
     * Init role (kind 3): the mutex and the incomplete deferred drive runIfNeeded. The task list
     * is copied with toList, so later changes to the caller's list do not reach syncRecords.
     */
    constructor(dataStore: FileDataStore, initTasks: List<*>) : this(
        MutexLock(), Deferreds.completable(), initTasks.toList(), dataStore, 3
    )

    /**
     * Loader role (kind 2): the ConcurrentHashMap in `store` maps keys to in-progress loads for
     * getOrLoad, and the scope in `owner` runs them.
     */
    constructor(scope: CoroutineScopeHolder, loader: KeyedLoader) : this(
        scope, loader, PermitPool(2), ConcurrentHashMap<Any, Any>(), 2
    )

    constructor(source: ValueSource) : this(16, SourceAdapter(4, source))

    /**
     * Meant for the socket role; on any other role the cast fails.
     */
    override fun getDispatcher(): StreamSource = secondary as SocketSource

    override fun getCallSink(): StreamSink = store as SocketSink

    /**
     * Moves ready calls into the running deque under the instance monitor, then starts them
     * outside it. Pass enqueuedCall to add a new call, or finishedCall when a call ends; a
     * finished call's per-host counter is decremented, and the call must be in the running deque.
     * The limits are 64 running calls in total and 5 per host.
     */
    fun promoteAndExecute(enqueuedCall: QueuedCall? = null, finishedCall: QueuedCall? = null) {
        // Read once before the lock is taken and used for the whole pass, so a shutdown that
        // happens during the pass is only seen on the next call.
        val isShutdown = (executorService() as ThreadPoolExecutor).isShutdown
        val executable = synchronized(this) {
            val ready = primary as ArrayDeque<QueuedCall>
            val running = secondary as ArrayDeque<QueuedCall>
            if (finishedCall != null) {
                finishedCall.callsPerHost.decrementAndGet()
                if (!running.remove(finishedCall)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
            }
            if (enqueuedCall != null) {
                ready.add(enqueuedCall)
                // Calls to the same host share one AtomicInteger, so the per-host limit counts all
                // of them together. The new call is already in `ready`, so when no other call has
                // that host the search returns the call itself and it keeps its own counter.
                val existingCall = findExistingCallWithHost(enqueuedCall.call.request.url.host)
                if (existingCall != null) {
                    enqueuedCall.callsPerHost = existingCall.callsPerHost
                }
            }
            if (finishedCall != null && (isShutdown || running.isEmpty())) {
                (store as ArrayDeque<*>).isEmpty()
            }
            if (!isShutdown) {
                val calls = ArrayList<QueuedCall>()
                val iterator = ready.iterator()
                while (iterator.hasNext()) {
                    val call = iterator.next()
                    // Reaching the global cap ends the scan; the remaining ready calls wait for a
                    // later pass.
                    if (running.size >= 64) {
                        break
                    }
                    // A call whose host already has 5 running calls stays in `ready`, and the scan
                    // continues, so calls to other hosts can still start. Example: with host a at
                    // 5 running and host b at 0, a queued call to b is promoted past a waiting
                    // call to a.
                    if (call.callsPerHost.get() < 5) {
                        iterator.remove()
                        call.callsPerHost.incrementAndGet()
                        calls.add(call)
                        running.add(call)
                    }
                }
                TaggedValue(23, calls)
            } else {
                // After shutdown nothing is promoted; every ready call is taken out so it can be
                // failed below.
                val calls = ready.toList()
                ready.clear()
                TaggedValue(23, calls)
            }
        }
        // The calls are started only after the monitor is released, so execute and the failure
        // callbacks run without holding it.
        val calls = executable.value as List<QueuedCall>
        for (index in 0 until calls.size) {
            val call = calls[index]
            // Calls failed for shutdown never entered `running`, so they are not handed back to
            // promoteAndExecute.
            if (isShutdown) {
                val e = InterruptedIOException("executor rejected")
                e.initCause(null)
                val activeCall = call.call
                activeCall.failWith(e)
                call.responseCallback.onFailure(activeCall, e)
            } else {
                val service = executorService()
                val activeCall = call.call
                var success = false
                try {
                    (service as ThreadPoolExecutor).execute(call)
                    success = true
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    val rejectedCall = call.call
                    rejectedCall.failWith(ioException)
                    call.responseCallback.onFailure(rejectedCall, ioException)
                } finally {
                    // When execute threw, the call is already in `running`. It is therefore handed
                    // back as finishedCall to the dispatcher reached through the call's client,
                    // which removes it and decrements its host counter.
                    if (!success) {
                        activeCall.client.dispatcher.promoteAndExecute(finishedCall = call)
                    }
                }
            }
        }
    }

    /**
     * Fragment role (kind 7): `primary` maps each fragment's who to its state. makeInactive leaves
     * a null value under the key, and this method skips those.
     */
    fun getActiveFragmentStates(): ArrayList<FragmentState> {
        val list = ArrayList<FragmentState>()
        for (state in (primary as HashMap<String, FragmentState?>).values) {
            if (state != null) {
                list.add(state)
            }
        }
        return list
    }

    /**
     * Unlike getActiveFragmentStates, this yields a null entry for each inactive key, so the list
     * is always as long as the map.
     */
    fun getActiveFragments(): ArrayList<FragmentEntry?> {
        val list = ArrayList<FragmentEntry?>()
        for (state in (primary as HashMap<String, FragmentState?>).values) {
            if (state != null) {
                list.add(state.fragment)
                continue
            }
            list.add(null)
        }
        return list
    }

    fun getCoroutineScope(): CoroutineScopeHolder {
        // Fails while the provider's value is still null, that is, before a scope has been
        // attached.
        return (owner as ValueProvider).get() as CoroutineScopeHolder?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    fun getFragments(): List<*> {
        // The emptiness check runs without the lock, but the copy is made under it, so callers get
        // a snapshot they can iterate while fragments are being added.
        if ((owner as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(owner as ArrayList<*>) {
            return ArrayList(owner as ArrayList<*>)
        }
    }

    /**
     * Computes a decay velocity for each dimension from the spring state of its initial velocity.
     * Per index: fraction = playTime / duration (1 when duration is 0), then the spline's velocity
     * coefficient at that fraction times magnitude / duration * 1000, signed by the state's sign.
     * Example: coefficient 0.5, magnitude 500 and duration 250 ms give 0.5 * 500 / 250 * 1000 =
     * 1000 per second.
     */
    fun getDecayVelocityVector(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // The result vector is cached in `secondary` and overwritten on every call;
        // getVelocityVector uses the same slot. Callers that keep a result must copy it before the
        // next call.
        if (secondary as AnimationVector? == null) {
            secondary = initialValue.newVector()
        }
        val vector = secondary as AnimationVector
        // The loop length comes from the cached vector, which was created from the first call's
        // initialValue.
        val count = vector.size()
        for (index in 0 until count) {
            val decay = owner as DecaySpec
            val velocity = initialVelocity.get(index)
            // Integer division drops sub-millisecond time: 1,999,999 ns becomes 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (decay.calculator as SpringConfig).getSpringState(velocity)
            val duration = info.durationMillis
            val coefficient = FlingSpline.flingPosition(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F
            ).velocityCoefficient
            vector.set(index, Math.signum(info.sign) * coefficient * info.magnitude / duration * 1000.0F)
        }
        return vector
    }

    /**
     * View-model role (kind 18): lookup and creation both run under the lock object in `store`, so
     * two callers asking for one key get the same instance.
     */
    fun getViewModel(modelClass: kotlin.reflect.KClass<*>, key: String): ViewModelEntry {
        var viewModel: ViewModelEntry
        synchronized(store as BodyFactory) {
            val existing = (owner as ModelStore).map.get(key) as ViewModelEntry?
            if (modelClass.isInstance(existing)) {
                val factory = primary as ViewModelFactory
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        SavedStateHandles.attachIfNeeded(existing!!, factory.registry!!, lifecycle)
                    }
                }
                viewModel = existing!!
            } else {
                val extras = MutableExtras(secondary as ExtrasSource)
                // Each creation builds extras from `secondary` and adds this key before the
                // factory sees them.
                extras.map.put(ViewModelKeys.viewModelKey, key)
                val factory = primary as ViewModelFactory
                // First tries the KClass create with extras. A factory lacking that method throws
                // AbstractMethodError, so the Java-class variant with extras is tried next, then
                // the one without extras.
                viewModel = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(ClassMapping.toJavaClass(modelClass), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(ClassMapping.toJavaClass(modelClass))
                    }
                }
                // When the key held an entry of another class, replacing it clears the old entry.
                val previous = (owner as ModelStore).map.put(key, viewModel) as ViewModelEntry?
                if (previous != null) {
                    previous.clear()
                }
            }
        }
        return viewModel
    }

    /**
     * Does nothing when who already maps to a non-null state. A key that makeInactive mapped to
     * null is made active again.
     */
    fun makeActive(state: FragmentState) {
        val fragment = state.fragment
        val who = fragment.who
        val active = primary as HashMap<String, FragmentState?>
        if (active.get(who) != null) {
            return
        }
        active.put(fragment.who, state)
        if (FragmentManagerState.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * Marks the key inactive by mapping it to null rather than removing it. For a
     * retained-instance fragment, `store` must hold the retained-fragment registry, or the cast
     * fails. The log line is written only when the key held a state before.
     */
    fun makeInactive(state: FragmentState) {
        val fragment = state.fragment
        if (fragment.retainInstance) {
            (store as RetainedFragments).removeRetained(fragment)
        }
        if ((primary as HashMap<String, FragmentState?>).put(fragment.who, null) != null &&
            FragmentManagerState.isLoggingEnabled(2)
        ) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Action-mode role (kind 14): the framework callback receives the cached wrapper for this mode
     * and a new item wrapper built from the context in `primary`.
     */
    fun onActionItemClicked(mode: ActionModeBase, item: MenuItem): Boolean {
        return (owner as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            MenuItemWrapper(primary as Context, item as SupportMenuItem)
        )
    }

    fun onCreateActionMode(mode: ActionModeBase, menu: Menu): Boolean {
        val callback = owner as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = store as MenuMap
        // Menu wrappers are cached in `store` per menu, so repeated creates for the same menu
        // reuse one wrapper.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(primary as Context, menu as SupportMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Refreshes the device list through the device-role runner in `primary`, then has the session
     * manager prepare an envelope. It encodes the envelope's command to a JSON tree and hashes a
     * JSON object of connection id, desktop id and command. The formatted digest is sent to
     * request a challenge, and the returned PendingCommand carries the challenge, the digest and
     * the exact payload bytes for signAndSend.
     */
    suspend fun prepareCommand(targetId: String, label: String, command: RemoteCommand): PendingCommand {
        val client = owner as DesktopSessionManager
        (primary as JobRunner).fetchDevices()
        val envelope = client.prepare(targetId, command) as CommandEnvelope
        val json = store as JsonFormat
        val commandSerializer = RemoteCommand.serializer() as Serializer
        val holder = ResultHolder(0)
        JsonTreeWriter(json, IndexedConsumer(6, holder), 1).encodeSerializableValue(commandSerializer, envelope.command)
        val commandNode = holder.value as JsonNode
        // LinkedHashMap keeps insertion order, so the encoded bytes, and therefore the hash, list
        // connectionId, desktopDeviceId and command in that order.
        val map = LinkedHashMap<String, JsonNode>()
        map.put("connectionId", JsonNodes.primitive(envelope.connectionId))
        map.put("desktopDeviceId", JsonNodes.primitive(envelope.desktopDeviceId))
        map.put("command", commandNode)
        val payload = JsonText.encode(json, JsonObjectNode(map)).toByteArray(Charsets.UTF_8)
        // The hash is SHA-256 over the same UTF-8 bytes stored in the PendingCommand, so the
        // payload and digest always match.
        val hash = MessageDigest.getInstance("SHA-256").digest(payload)
        val digest = hash.joinToString("", transform = ByteFormatter(7))
        val challenge = client.requestChallenge(digest) as Challenge
        return PendingCommand(label, envelope, challenge.id, challenge.nonce, challenge.expiresAt, digest, payload)
    }

    /**
     * Device role: loads credentials, registering first if needed, and sends an authorized GET on
     * the IO dispatcher. Each response item is mapped field for field into a DesktopDevice, and
     * the list is saved in a database transaction before it is returned. A failure in the request
     * or the save propagates to the caller.
     */
    suspend fun fetchDevices(): List<DesktopDevice> {
        val credentials = loadCredentials()
        val client = owner as RemoteApi
        val builder = client.newAuthorizedRequest("/api/remote-agent/v2/devices", credentials.deviceId, credentials.credential)
        builder.get()
        val request = HttpRequest(builder)
        val response = CoroutineBuilders.withContext(DispatcherSet.io, ApiCallBlock(client, request, null, 3)) as DeviceListResponse
        val devices = response.devices.map { device ->
            DesktopDevice(
                device.id,
                device.name,
                device.platform,
                device.osVersion,
                device.appVersion,
                device.status,
                device.lastSeenAt,
                device.createdAt,
                device.updatedAt,
                device.remoteAccessEnabled,
                device.connectionId
            )
        }
        val database = primary as MessageRepository
        Transactions.withTransaction(database.dispatcher, SaveDevicesBlock(database, devices, null, 1))
        return devices
    }

    /**
     * Held while the stored device id and credential are read and, when missing, registered and stored:
     * the app's first callers (start task, event stream, device list, commands) come at once, and without
     * it each registered its own device and their two-key writes interleaved (an id with another
     * registration's credential, or none yet), so requests went out with a pair the server refuses.
     */
    private val credentialsLock = kotlinx.coroutines.sync.Mutex()

    /**
     * Returns the stored values only when both are present. If either is missing, it registers,
     * sending whichever value exists, and returns the new pair. The read and
     * registerMobileDevice's writes both happen while the mutex is held.
     */
    suspend fun loadCredentials(): DeviceCredentials = credentialsLock.withLock {
        val settings = secondary as ConfigStore
        val deviceId = settings.decryptPreference("remote_mobile_device_id_v2")
        val credential = settings.decryptPreference("remote_mobile_credential_v2")
        if (deviceId != null && credential != null) {
            return@withLock DeviceCredentials(deviceId, credential)
        }
        registerMobileDevice()
    }

    /**
     * Does nothing when no device id is stored. Otherwise it sends a DELETE with an empty revoke
     * request body on the IO dispatcher; the stored id and credential are not touched here.
     */
    suspend fun deleteDevice() {
        val deviceId = (secondary as ConfigStore).decryptPreference("remote_mobile_device_id_v2")
        if (deviceId != null) {
            val client = owner as RemoteApi
            val builder = okhttp3.Request.Builder()
            builder.url(client.resolveUrl("/api/remote-agent/v2/devices/" + deviceId))
            val body = RevokeRemoteDeviceRequest()
            builder.method(
                "DELETE",
                BodyFactory.create(client.json.encodeToString(RevokeRemoteDeviceRequestSerializer.INSTANCE as Serializer, body), RemoteApi.jsonMediaType)
            )
            val request = HttpRequest(builder)
            CoroutineBuilders.withContext(DispatcherSet.io, ApiCallBlock(client, request, null, 7))
        }
    }

    // Runs the pending initialization once, guarded by the mutex.
    suspend fun runIfNeeded() {
        // Fast path: once the deferred has completed, callers return without touching the mutex.
        val state: JobState = primary as DeferredValue
        if (state.isCompleted) {
            return
        }
        val mutex = owner as MutexLock
        mutex.lock()
        try {
            // Checked again under the lock, so callers that waited while another caller ran
            // syncRecords skip it. If syncRecords throws, the deferred stays incomplete and the
            // next call tries again.
            if (!state.isCompleted) {
                syncRecords()
                state.completeWith(kotlin.Unit)
            }
        } finally {
            // Unlocking in finally means a failing syncRecords does not leave later callers
            // blocked.
            mutex.unlock(null)
        }
    }

    /**
     * Loader role: at most one load per key at a time. Under the map's monitor, an existing entry
     * that is still active or not yet completed is returned. Otherwise a new async job is put in
     * the map, given a completion callback with this key and job, and started.
     */
    fun getOrLoad(key: String): DeferredResult {
        val jobs = store as ConcurrentHashMap<String, DeferredResult>
        synchronized(jobs) {
            var deferred = jobs.get(key)
            if (deferred != null) {
                // Completed loads are not reused, so a later call for the same key starts a fresh
                // load.
                if (!deferred.isActive && (deferred as JobState).isCompleted) {
                    deferred = null
                }
                if (deferred != null) {
                    return deferred
                }
            }
            val job = CoroutineBuilders.async(owner as CoroutineScopeHolder, null, FetchBlock(this, key, null), 1)
            // The job is in the map before it starts, so a concurrent caller blocked on the
            // monitor finds it instead of starting a second load.
            jobs.put(key, job)
            job.invokeOnCompletion(CompletionCallback(this, key, job, 3) as (Throwable?) -> kotlin.Unit)
            job.start()
            return job
        }
    }

    /**
     * Posts the timeout task on the handler 5,400,000 ms (90 minutes) later and records it under
     * the work item. Scheduling the same work twice replaces the map entry, so remove then cancels
     * only the newest task.
     */
    fun schedule(work: um3) {
        val task = TimeoutTask(7, this, work)
        synchronized(secondary!!) {
            (store as LinkedHashMap<um3, Runnable>).put(work, task)
        }
        ((owner as TaggedValue).value as Handler).postDelayed(task, 5400000L)
    }

    /**
     * The overall duration is the longest per-dimension duration. Example: dimensions needing 200
     * ms and 300 ms give 300 ms, expressed in nanoseconds.
     */
    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long {
        val count = initialValue.size()
        var duration = 0L
        for (index in 0 until count) {
            duration = Math.max(
                duration,
                (owner as FloatSpecs).get(index).getDurationNanos(
                    initialValue.get(index), targetValue.get(index), initialVelocity.get(index)
                )
            )
        }
        return duration
    }

    /**
     * Throws when the fragment is already in the list. The check runs outside the lock, and only
     * the add itself is synchronized; added is set to true after the insert.
     */
    fun addFragment(fragment: FragmentEntry) {
        if (!(owner as ArrayList<FragmentEntry>).contains(fragment)) {
            synchronized(owner as ArrayList<FragmentEntry>) {
                (owner as ArrayList<FragmentEntry>).add(fragment)
            }
            fragment.added = true
            return
        }
        throw IllegalStateException("Fragment already added: $fragment")
    }

    /**
     * Each distinct input is passed to the dispatcher once, with priority -1; adding the same
     * input again is ignored.
     */
    fun addInput(input: EventInput) {
        if ((store as LinkedHashSet<EventInput>).add(input)) {
            (primary as EventDispatcher).addInput(this, input, -1)
        }
    }

    fun addHandlerWithPriority(input: PriorityInput, priority: Int) {
        // Only priorities 0 and 1 are accepted here, while addInput uses -1. Both methods share
        // the input set, so an object already added there is not added again.
        if (priority != 1 && priority != 0) {
            throw IllegalArgumentException("Unsupported priority value: $priority")
        }
        if ((store as LinkedHashSet<Any>).add(input)) {
            (primary as EventDispatcher).addInput(this, input, priority)
        }
    }

    /**
     * Copies the defaults, replacing only their extras with a snapshot of the builder's map, so
     * later builder changes do not reach this loader. The memory cache, disk cache and network are
     * lazy, and the components default to five empty lists when `secondary` is null.
     */
    fun buildImageLoader(): ImageLoaderImpl {
        val context = owner as Context
        val defaults = primary as ImageDefaults
        val extrasBuilder = store as ExtrasBuilder
        val extras = ConfigSource(extrasBuilder.map.toMap())
        val withExtras = ImageDefaults(
            defaults.fileSystem,
            defaults.interceptorContext,
            defaults.fetcherContext,
            defaults.decoderContext,
            defaults.memoryPolicy,
            defaults.diskPolicy,
            defaults.networkPolicy,
            defaults.placeholder,
            defaults.error,
            defaults.fallback,
            defaults.sizeResolver,
            defaults.scale,
            defaults.precision,
            extras
        )
        val memoryCacheLazy = LazyValue(LazyInit(4))
        val diskCacheLazy = LazyValue(BoundInit(27, this))
        val networkLazy = LazyValue(LazyInit(5))
        var components = secondary as ImageComponents?
        if (components == null) {
            val empty = emptyList<Nothing>()
            components = ImageComponents(empty, empty, empty, empty, empty)
        }
        val options = ImageLoaderOptions(context, withExtras, memoryCacheLazy, diskCacheLazy, networkLazy, components)
        return ImageLoaderImpl(options)
    }

    /**
     * Takes the task out under the same lock that schedule uses, then cancels it on the handler
     * outside the lock; work that was never scheduled is ignored.
     */
    fun remove(work: um3) {
        val runnable = synchronized(secondary!!) {
            (store as LinkedHashMap<um3, Runnable>).remove(work)
        }
        if (runnable != null) {
            ((owner as TaggedValue).value as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Fills the cached `secondary` vector with each dimension's velocity at playTimeNanos. The
     * same object is returned on every call, and getDecayVelocityVector shares its slot.
     */
    override fun getVelocityVector(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (secondary as AnimationVector? == null) {
            secondary = initialVelocity.newVector()
        }
        val vector = secondary as AnimationVector
        val count = vector.size()
        for (index in 0 until count) {
            vector.set(
                index,
                (owner as FloatSpecs).get(index).getVelocityFromNanos(
                    playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)
                )
            )
        }
        return vector
    }

    /**
     * Starts a dispatch only in phase 0: it picks the handler for priority -1, records it and the
     * input, and moves to phase -1. With a null event the state still changes, but neither the
     * handler nor the event state is notified; in any other phase the call does nothing.
     */
    fun dispatchStarted(input: EventInput, event: StartEvent?) {
        val dispatcher = primary as EventDispatcher
        if (dispatcher.phase == 0) {
            val handler = dispatcher.findHandler(-1)
            dispatcher.activeHandler = handler
            dispatcher.phase = -1
            dispatcher.activeInput = input
            if (event != null) {
                if (handler != null) {
                    handler.onEventStarted(event)
                }
                dispatcher.eventState.update(null, StartedEvent(event))
            }
        }
    }

    /**
     * Forwards the post-fling to the parent of the node in `primary`. If there is no parent, it
     * goes to the node in `secondary` instead; with neither, a zero packed velocity is returned.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        val parent = (primary as NestedScrollNode?)?.parentNode()
        var velocity = 0L
        if (parent == null) {
            val fallback = secondary as NestedScrollNode?
            if (fallback != null) {
                velocity = (fallback.onPostFling(consumed, available) as FlingVelocity).packedValue
            }
        } else {
            val current = (primary as NestedScrollNode?)?.parentNode()
            if (current != null) {
                velocity = (current.onPostFling(consumed, available) as FlingVelocity).packedValue
            }
        }
        return FlingVelocity(velocity)
    }

    /**
     * The value vector is cached in `primary`; each dimension's spec supplies its value at
     * playTimeNanos.
     */
    override fun getValueVector(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (primary as AnimationVector? == null) {
            primary = initialValue.newVector()
        }
        val vector = primary as AnimationVector
        val count = vector.size()
        for (index in 0 until count) {
            vector.set(
                index,
                (owner as FloatSpecs).get(index).getValueFromNanos(
                    playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)
                )
            )
        }
        return vector
    }

    /**
     * The end velocity is cached in `store`, separate from the value and velocity vectors, so
     * results of the different getters do not overwrite each other.
     */
    override fun getEndVelocityVector(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (store as AnimationVector? == null) {
            store = initialVelocity.newVector()
        }
        val vector = store as AnimationVector
        val count = vector.size()
        for (index in 0 until count) {
            vector.set(
                index,
                (owner as FloatSpecs).get(index).getEndVelocity(
                    initialValue.get(index), targetValue.get(index), initialVelocity.get(index)
                )
            )
        }
        return vector
    }

    /**
     * The pre-fling goes only to the parent. Without one, the packed velocity is 0, and the
     * `secondary` fallback used by dispatchPostFling is not consulted.
     */
    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        val parent = (primary as NestedScrollNode?)?.parentNode()
        val velocity = if (parent == null) {
            0L
        } else {
            (parent.onPreFling(available) as FlingVelocity).packedValue
        }
        return FlingVelocity(velocity)
    }

    /**
     * Init role: with a non-empty task list, the state is read under the coordinator lock through
     * InitBlock. With a null or empty list, the file is read or recovered directly. Either result
     * updates the cache.
     */
    suspend fun syncRecords() {
        val dataStore = store as FileDataStore
        val initTasks = secondary as List<*>?
        val state = if (initTasks != null && !initTasks.isEmpty()) {
            dataStore.coordinator().lock(InitBlock(dataStore, this, null)) as StoreState
        } else {
            FileDataStore.readOrRecover(dataStore, false) as StoreState
        }
        dataStore.cache.tryUpdate(state)
    }

    /**
     * Called by loadCredentials under its mutex. Sends any stored id and credential together with
     * the device name, the app version and the Keystore public key, then stores the returned id
     * and credential in that order.
     */
    suspend fun registerMobileDevice(): DeviceCredentials {
        val settings = secondary as ConfigStore
        val existingId = settings.decryptPreference("remote_mobile_device_id_v2")
        val existingCredential = settings.decryptPreference("remote_mobile_credential_v2")
        val client = owner as RemoteApi
        val deviceName = (Build.MANUFACTURER + " " + Build.MODEL).trim()
        // Keeps the part of the version before the first '-', or the whole string when there is no
        // '-'.
        val appVersion = "0.0.47".substringBefore('-')
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android Keystore must be loaded, with null parameters, before its entries can be
        // read.
        keyStore.load(null)
        var certificate = keyStore.getCertificate("zalnedex-agent-sensitive-command-v2")
        // A missing certificate means no key exists yet, so the key is created and the certificate
        // is read again.
        if (certificate == null) {
            SigningKeys.createPrivateKey()
            certificate = keyStore.getCertificate("zalnedex-agent-sensitive-command-v2")
        }
        // The encoded public key is sent as Base64 without line breaks.
        val publicKey = Base64.encodeToString(certificate.publicKey.encoded, Base64.NO_WRAP)
        val registration = MobileRegistration(existingId, existingCredential, deviceName, appVersion, publicKey)
        val builder = okhttp3.Request.Builder()
        builder.url(client.resolveUrl("/api/remote-agent/v2/devices/mobile"))
        builder.method(
            "POST",
            BodyFactory.create(client.json.encodeToString(MobileRegistration.serializer<Any>() as Serializer, registration), RemoteApi.jsonMediaType)
        )
        val request = HttpRequest(builder)
        val result = CoroutineBuilders.withContext(DispatcherSet.io, ApiCallBlock(client, request, null, 6)) as RegistrationResult
        val deviceId = result.deviceId
        val credential = result.credential
        // Both values are stored encrypted in two separate writes, so it is the mutex in
        // loadCredentials that keeps the pair consistent.
        settings.encryptAndStore("remote_mobile_device_id_v2", deviceId)
        settings.encryptAndStore("remote_mobile_credential_v2", credential)
        return DeviceCredentials(result.deviceId, credential)
    }

    /**
     * Only the socket role overrides the default text.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> (owner as Socket).toString()
            else -> super.toString()
        }
    }

    /**
     * Signs five newline-separated fields: challenge id, nonce, digest, device id and expiry. The
     * Signature must already be initialized for signing. The signature and those fields are
     * attached to a copy of the envelope with its other fields unchanged, and the session manager
     * sends it with 35000L.
     */
    suspend fun signAndSend(pending: PendingCommand, signature: Signature): Any? {
        // The device id comes from the device-role runner, which first registers if nothing is
        // stored.
        val credentials = (primary as JobRunner).loadCredentials()
        val bytes = (pending.challengeId + "\n" + pending.nonce + "\n" + pending.digest + "\n" +
            credentials.deviceId + "\n" + pending.expiresAt).toByteArray(Charsets.UTF_8)
        signature.update(bytes)
        val signed = Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
        val commandSignature = CommandSignature(
            pending.challengeId,
            pending.digest,
            pending.expiresAt,
            credentials.deviceId,
            pending.nonce,
            signed
        )
        val client = owner as DesktopSessionManager
        val envelope = pending.envelope
        val signedEnvelope = CommandEnvelope(
            envelope.version,
            envelope.messageId,
            envelope.desktopDeviceId,
            envelope.connectionId,
            envelope.issuedAt,
            envelope.expiresAt,
            commandSignature,
            envelope.command
        )
        return client.sendAndAwait(signedEnvelope, 35000L)
    }

    /**
     * Created on first use under the instance lock, then reused. It has no core threads and no
     * thread cap, idle threads end after 60 seconds, and the SynchronousQueue hands each task
     * straight to a thread, so the 64-call limit in promoteAndExecute is what bounds concurrency.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        if (owner as ThreadPoolExecutor? == null) {
            owner = ThreadPoolExecutor(
                0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                NamedThreadFactory(HttpUtil.libraryName + " Dispatcher", false)
            )
        }
        return owner as ThreadPoolExecutor
    }

    /**
     * Looks only in this registry; unlike findFragmentByWho it does not search child managers. An
     * inactive key returns null.
     */
    fun getFragment(who: String): FragmentEntry? {
        val state = (primary as HashMap<String, FragmentState?>).get(who)
        if (state != null) {
            return state.fragment
        }
        return null
    }

    /**
     * Searches the running calls before the ready ones and returns the first call whose request
     * host matches.
     */
    fun findExistingCallWithHost(host: String): QueuedCall? {
        for (call in secondary as ArrayDeque<QueuedCall>) {
            if (call.call.request.url.host == host) {
                return call
            }
        }
        for (call in primary as ArrayDeque<QueuedCall>) {
            if (call.call.request.url.host == host) {
                return call
            }
        }
        return null
    }

    /**
     * Searches depth-first. For each active state, a who match returns that state's fragment;
     * otherwise the search goes into that fragment's child manager. The order follows HashMap
     * iteration.
     */
    fun findFragmentByWho(who: String): FragmentEntry? {
        for (state in (primary as HashMap<String, FragmentState?>).values) {
            if (state != null) {
                var fragment: FragmentEntry? = state.fragment
                if (who != state.fragment.who) {
                    fragment = state.fragment.childManager.store.findFragmentByWho(who)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    /**
     * Returns the existing wrapper whose wrapped mode is the same object. Otherwise it creates,
     * caches and returns a new one, so the list grows with every distinct mode.
     */
    fun getActionModeWrapper(mode: ActionModeBase): ActionModeWrapper {
        val wrappers = secondary as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers.get(index)
            if (wrapper != null && wrapper.wrapped === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(primary as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    companion object {
        /**
         * Adds each handler once per owner. It goes to the front of the dispatcher's handler
         * deque, so the most recently registered handler comes first, and its owner is recorded
         * before the enabled state is recomputed. A handler already registered with a dispatcher
         * throws.
         */
        @JvmStatic
        fun addHandler(dispatcherOwner: JobRunner, handler: EventHandler) {
            if ((dispatcherOwner.secondary as LinkedHashSet<EventHandler>).add(handler)) {
                val dispatcher = dispatcherOwner.primary as EventDispatcher
                if (handler.registeredOwner == null) {
                    dispatcher.handlers.addFirst(handler)
                    handler.registeredOwner = dispatcherOwner
                    dispatcher.updateEnabled()
                    return
                }
                throw IllegalStateException("Handler '$handler' is already registered with a dispatcher")
            }
        }
    }
}
