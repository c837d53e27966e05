/*
 * Bundles many unrelated helpers into one class: each constructor sets a numeric kind and fills
 * the three untyped slots, and each method casts those slots to the types its kind stored. A
 * method therefore only works on an instance built by the matching constructor; on any other kind
 * it fails at its first cast. Kind 16 is a cookie jar restored from an encrypted preference and
 * written back by persistCookies after each change. Kind 0 discovers and runs startup
 * initializers, kind 6 matches emoji sequences in text against a trie, kind 23 wraps a TypedArray
 * for resource lookups, and kind 5 keeps three node queues.
 */
package unnamed

import ai.zalnedex.agent.ZalnedexApplication
import ai.zalnedex.agent.data.local.AppDatabase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View

import androidx.work.impl.foreground.SystemForegroundService

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

import org.xmlpull.v1.XmlPullParserException

// Holds up to three values whose meaning depends on [kind]; each constructor sets its own kind.
class RenderNode : SpecPairProvider, CookieStore {

    /**
     * Set once by a constructor; among the methods shown, only toString reads it, to pick the kind
     * 14 text.
     */
    @JvmField
    val kind: Int

    /**
     * Depending on kind this holds the cookie jar map, a Context, a CanvasDrawer, the pending
     * lifecycle runnable, the main-thread value, a captured record value, and so on.
     */
    @JvmField
    var third: Any? = null

    /**
     * First slot; its type depends entirely on the constructor that ran, for example a TypedArray
     * for kind 23 or the initialized-results map for kind 0.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot; for some kinds it starts null and a method fills it lazily, as getFont does
     * with a TypedValue and getLocales does with its cached wrapper.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 16 restores the jar from the encrypted "auth_cookies" preference. A decode failure
     * yields an empty list instead of an exception, and cookies already expired at load time are
     * dropped.
     */
    constructor(store: ConfigStore, codec: JsonCodec) {
        kind = 16
        first = store
        second = codec
        third = LinkedHashMap<String, SessionCookie>()
        val encodedCookies = store.decryptPreference("auth_cookies")
        if (encodedCookies != null) {
            val decoded = runCatching {
                codec.decode(ListCodec(StoredCookie.serializer<StoredCookie>()), encodedCookies) as List<StoredCookie>
            }.getOrDefault(emptyList())
            val cookies = decoded.filter { cookie -> cookie.expiresAt > System.currentTimeMillis() }
            for (cookie in cookies) {
                val jar = third as LinkedHashMap<String, SessionCookie>
                val path = cookie.path
                val domain = cookie.domain
                // Name, domain and path are joined with NUL separators, so a later cookie with the
                // same three parts replaces the earlier one; saveCookies builds its keys the same
                // way.
                val key = cookie.name + "\u0000" + domain + "\u0000" + path
                val name = cookie.name
                // These require checks throw IllegalArgumentException outside runCatching, so a
                // single malformed stored cookie makes the whole constructor throw.
                require(name.trim() == name) { "name is not trimmed" }
                val value = cookie.value
                require(value.trim() == value) { "value is not trimmed" }
                var expiresAt = cookie.expiresAt
                if (expiresAt <= 0L) {
                    expiresAt = Long.MIN_VALUE
                }
                // Latest expiry date that is kept (end of year 9999).
                if (expiresAt > 253402300799999L) {
                    expiresAt = 253402300799999L
                }
                // The cookie is stored with the canonical host; a domain for which canonicalHost
                // returns null is rejected by the require below.
                val canonicalDomain = HostNames.canonicalHost(domain)
                require(canonicalDomain != null) { "unexpected domain: $domain" }
                val hostOnly = cookie.hostOnly
                require(path.startsWith("/")) { "path must start with '/'" }
                jar.put(
                    key,
                    SessionCookie(
                        name, value, expiresAt, canonicalDomain, path,
                        cookie.secure, cookie.httpOnly, true, hostOnly, null
                    )
                )
            }
        }
    }

    /**
     * Kind 10 keeps the database plus two File paths, "attachments" under filesDir and "downloads"
     * under cacheDir; building a File object creates no directory on disk.
     */
    constructor(database: AppDatabase, filesDir: File, cacheDir: File) {
        kind = 10
        first = database
        second = File(filesDir, "attachments")
        third = File(cacheDir, "downloads")
    }

    /**
     * Stores the slots exactly as given. Kind 14 is built this way, and its toString reads first
     * as a Uri, second as an action string and third as a MIME type.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 20 holds the application, the database and its DAO, which cancelNotification and
     * watchScheduledNotifications read back through the slots.
     */
    constructor(application: ZalnedexApplication, database: AppDatabase) {
        kind = 20
        first = application
        second = database
        third = database.getDao()
    }

    /**
     * Kind 1 keeps the application in first for readAnnouncementCursor and updatePreference. Third
     * is a mapped flow over the preferences data that also receives this instance.
     */
    constructor(application: ZalnedexApplication) {
        kind = 1
        first = application
        second = PreferenceState()
        val data = PreferenceDataSource.of(AppDataStore.dataStore(application)).data()
        third = MappedFlow(6, data, this)
    }

    constructor(source: AppFoundation) {
        kind = 15
        first = IndexedStore(0)
        second = AppComponents(2)
        third = BoundCallback(6, this, source)
    }

    /**
     * Kind 21 leaves third null until the first postDispatch stores its runnable there.
     */
    constructor(service: SystemForegroundService) {
        kind = 21
        first = ServiceLifecycleRegistry(service, true)
        second = Handler(Looper.getMainLooper())
    }

    /**
     * The value of kind alone picks the slot contents. Kind 5 gets the three queues used by
     * schedule, isScheduled and hasPending. Kind 22 gets the per-thread map and its lock for get
     * and set. Any unlisted kind gets only a SyncToken in third, which getLocales locks on, while
     * first and second stay null so the first getLocales call builds the cache.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                first = DragPointerEvent(20)
                second = DragPointerEvent(20)
                third = DragPointerEvent(20)
            }
            7 -> {
                first = ObjectMap()
            }
            17 -> {
                first = ObjectMap()
            }
            22 -> {
                first = AtomicReference(ThreadMaps.EMPTY)
                second = Any()
            }
            26 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            else -> {
                third = SyncToken(21)
            }
        }
    }

    /**
     * Kind 3 backs primarySpec and secondarySpec, wrapping the bundle's two parts in their default
     * spec types.
     */
    constructor(bundle: ComponentBundle) {
        kind = 3
        first = bundle
        second = DefaultPrimarySpec(bundle.primary as PrimarySpecSource)
        third = DefaultSecondarySpec(bundle.secondary as SecondarySpecSource)
    }

    /**
     * Kind 8 chooses its helper implementation by platform level: from SDK 30 it uses
     * KeyboardControllerApi30 bound to the view, and below that ClipboardHelper built on the view.
     */
    constructor(view: View) {
        kind = 8
        first = view
        second = ViewController.lazy(LazyMode.NONE, RecyclerClickListener(29, this))
        val holder = ClipboardHelper()
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = KeyboardControllerApi30(view)
            controller.view = view
            holder.impl = controller
        } else {
            holder.impl = ClipboardHelper(view)
        }
        third = holder
    }

    /**
     * Kind 4 forwards the canvas, density, layout direction and size accessors to
     * drawer.drawParams.
     */
    constructor(drawer: CanvasDrawer) {
        kind = 4
        third = drawer
        first = DragPointerEvent(11, this)
    }

    /**
     * Kind 23 is normally created through obtainStyledAttributes; the caller must call recycle
     * once it has finished reading attributes.
     */
    constructor(context: Context, typedArray: TypedArray) {
        kind = 23
        third = context
        first = typedArray
    }

    constructor(onChanged: Runnable) {
        kind = 12
        third = CopyOnWriteArrayList<Any?>()
        first = HashMap<Any?, Any?>()
        second = onChanged
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 24
        second = LocationState()
        third = context
        first = locationManager
    }

    /**
     * Kind 0 keeps the application context instead of the context it was given, so initializers
     * never receive an Activity. First caches the results of initialized classes and second
     * collects the discovered classes.
     */
    constructor(context: Context) {
        kind = 0
        third = context.applicationContext
        second = HashSet<Class<*>>()
        first = HashMap<Class<*>, Any?>()
    }

    /**
     * Kind 6 sets second and third before the loop because process reads the trie root from second
     * and hasGlyph reads the checker from third. Each exclusion is run through process with a
     * limit of one emoji and replaceAll true, handing matches to an ExclusionMarker.
     */
    constructor(bundle: ComponentBundle, spanFactory: SpanFactory, glyphChecker: GlyphChecker, exclusions: Set<IntArray>) {
        kind = 6
        first = spanFactory
        second = bundle
        third = glyphChecker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions) {
                val text = String(codePoints, 0, codePoints.size)
                val marker = ExclusionMarker(text, 0)
                process(text, 0, text.length, 1, true, marker)
            }
        }
    }

    /**
     * Kind 25 captures the record's value at creation, and hasChanged later compares the record's
     * current value against this snapshot by identity.
     */
    constructor(record: StateRecord, parent: RenderNode) {
        kind = 25
        first = record
        second = parent
        third = record.value
    }

    companion object {
        /**
         * Volatile so that the unlocked first check in getInstance sees a fully built instance.
         */
        @Volatile
        @JvmField
        var instance: RenderNode? = null

        @JvmField
        var sharedInstance: RenderNode? = null

        @JvmField
        val instanceLock = Any()

        /**
         * Fixed preference keys; other keys, such as the announcement cursor, are built per call
         * from a prefix and an argument.
         */
        @JvmField
        val SELECTED_DESKTOP_ID = PreferenceKey("selected_desktop_id")

        @JvmField
        val BACKGROUND_CONNECTION = PreferenceKey("background_connection")

        @JvmField
        val SHOW_THINKING = PreferenceKey("show_thinking")

        @JvmField
        val SHOW_TOOL_PROCESS = PreferenceKey("show_tool_process")

        /**
         * Double-checked lazy creation. The outer check skips locking after the first call, and
         * the inner check stops two racing threads from each building an instance. The result is
         * always a kind 0 instance on the first caller's application context.
         */
        @JvmStatic
        fun getInstance(context: Context): RenderNode {
            if (instance == null) {
                synchronized(instanceLock) {
                    if (instance == null) {
                        instance = RenderNode(context)
                    }
                }
            }
            return instance!!
        }

        /**
         * Passes 0 as defStyleRes, so only the attribute set and the default style attribute are
         * used.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, attributeSet: AttributeSet?, attrs: IntArray, defStyleAttr: Int): RenderNode {
            return RenderNode(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0))
        }

        // Deletes a whole emoji span when the cursor touches it.
        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, keyevent: KeyEvent, forwardDelete: Boolean): Boolean {
            // Any held modifier returns false, which leaves the key to the editor's normal
            // handling.
            if (!KeyEvent.metaStateHasNoModifiers(keyevent.metaState)) {
                return false
            }
            var selStart = Selection.getSelectionStart(editable)
            val selEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor qualifies: no selection (-1) and a range selection both
            // return false.
            if (selStart == -1 || selEnd == -1 || selStart != selEnd) {
                return false
            }
            val spanArr = editable.getSpans(selStart, selEnd, EmojiReplacementSpan::class.java)
            if (spanArr == null || spanArr.isEmpty()) {
                return false
            }
            var flag = false
            val length = spanArr.size
            var i = 0
            while (i < length) {
                val it = spanArr[i]
                val spanStart = editable.getSpanStart(it)
                val spanEnd = editable.getSpanEnd(it)
                // Forward delete matches a span starting at the cursor, backward delete a span
                // ending at it, and both match a cursor strictly inside a span. For example, a
                // span 3..5 with the cursor at 5 on backward delete has spanEnd equal to selStart,
                // so chars 3..5 are deleted.
                if (forwardDelete && spanStart == selStart) flag = true else if (!forwardDelete && spanEnd == selStart) flag = true else {
                    if (selStart > spanStart && selStart < spanEnd) flag = true
                }
                if (flag) {
                    // Only the first matching span is removed, and true tells the caller the key
                    // event was consumed.
                    editable.delete(spanStart, spanEnd)
                    return true
                }
                i++
            }
            return false
        }
    }

    /**
     * A previous runnable still held in third is run synchronously first, so its event reaches the
     * registry before the new one. The new runnable is then posted at the front of the main queue
     * rather than behind other pending work.
     */
    fun postDispatch(event: LifecycleEvent) {
        val pending = third as LifecycleDispatchRunnable?
        if (pending != null) {
            pending.run()
        }
        val runnable = LifecycleDispatchRunnable(first as ServiceLifecycleRegistry, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Walks code points from start to end through a trie state machine rooted at the bundle's
     * primary node. Each complete sequence is reported through callback.handleEmoji with its
     * range. The walk stops at end, after maxEmojiCount reported emojis, or when handleEmoji
     * returns false, and the method returns callback.getResult().
     */
    fun process(
        input: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: EmojiProcessCallback
    ): Any? {
        val machine = EmojiStateMachine((second as ComponentBundle).primary as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(input, index)
        var addedCount = 0
        var keepGoing = true
        // Start of the current candidate sequence; the range passed to the callback is
        // currentStart until index.
        var currentStart = index
        while (index < end && addedCount < maxEmojiCount && keepGoing) {
            val children = machine.currentNode.children
            val node = if (children == null) null else children.get(codePoint) as EmojiNode?
            // 1: no emoji here, 2: emoji may continue, 3: emoji complete
            val action: Int
            // A state other than 2 means no sequence is in progress, so the code point can only
            // start a new match or be skipped.
            if (machine.state != 2) {
                if (node == null) {
                    machine.reset()
                    action = 1
                } else {
                    machine.state = 2
                    machine.currentNode = node
                    machine.currentDepth = 1
                    action = 2
                }
            } else if (node != null) {
                machine.currentNode = node
                machine.currentDepth++
                action = 2
            } else if (codePoint == 65038) {
                machine.reset()
                action = 1
            } else if (codePoint != 65039) {
                val current = machine.currentNode
                if (current.data != null) {
                    // A one-code-point match counts only if the machine prefers emoji style;
                    // sequences of two or more code points always count when the node carries
                    // data.
                    if (machine.currentDepth == 1) {
                        if (!machine.prefersEmojiStyle()) {
                            machine.reset()
                            action = 1
                        } else {
                            machine.flushNode = machine.currentNode
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.flushNode = current
                        machine.reset()
                        action = 3
                    }
                } else {
                    machine.reset()
                    action = 1
                }
            } else {
                // Code point 65039 keeps the match open without moving in the trie, and the index
                // still steps past it.
                action = 2
            }
            machine.lastCodePoint = codePoint

            when (action) {
                1 -> {
                    // The scan restarts one code point after currentStart, not after index. For
                    // example, with A B C where A and B followed trie nodes but C did not, the
                    // scan resumes at B, so a shorter emoji starting at B is still found.
                    index = Character.charCount(Character.codePointAt(input, currentStart)) + currentStart
                    if (index < end) {
                        codePoint = Character.codePointAt(input, index)
                    }
                    currentStart = index
                }
                2 -> {
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(input, index)
                    }
                }
                // Index is not advanced, so the code point that closed the match is examined again
                // as the possible start of the next candidate.
                3 -> {
                    // With replaceAll false, emojis the font can already draw are skipped and do
                    // not count toward maxEmojiCount.
                    if (replaceAll || !hasGlyph(input, currentStart, index, machine.flushNode.data)) {
                        keepGoing = callback.handleEmoji(input, currentStart, index, machine.flushNode.data)
                        addedCount++
                    }
                    currentStart = index
                }
            }
        }

        // Handles a sequence still open when the input ends, using the same one-code-point, limit
        // and glyph rules as action 3; the return value of handleEmoji is not used here.
        if (machine.state == 2 && machine.currentNode.data != null &&
            (machine.currentDepth > 1 || machine.prefersEmojiStyle()) &&
            addedCount < maxEmojiCount && keepGoing &&
            (replaceAll || !hasGlyph(input, currentStart, index, machine.currentNode.data))
        ) {
            callback.handleEmoji(input, currentStart, index, machine.currentNode.data)
        }

        return callback.getResult()
    }

    /**
     * Waits for the first snapshot emitted by the preferences flow and returns what it holds under
     * the announcement-cursor key for str.
     */
    suspend fun readAnnouncementCursor(str: String): Any? {
        val data = PreferenceDataSource.of(AppDataStore.dataStore(first as ZalnedexApplication)).data()
        val preferences = FlowOps.first(data) as PreferenceSnapshot
        return preferences.get(PreferenceKey("official_announcement_read_cursor:$str"))
    }

    /**
     * After this the TypedArray must not be read again; getColorStateList, getDrawable,
     * getDrawableIfKnown and getFont all read it.
     */
    fun recycle() {
        (first as TypedArray).recycle()
    }

    /**
     * The main thread's value lives in third and is written without locking. Other threads keep
     * theirs in the map held by the AtomicReference: an existing entry is overwritten in the map's
     * values array, and a new thread installs a map extended with its entry while holding the lock
     * on second.
     */
    fun set(value: Any?) {
        val key = RuntimeHelpers.currentThreadId()
        if (key == MainThread.id) {
            third = value
            return
        }
        synchronized(second!!) {
            val map = (first as AtomicReference<ThreadValueMap>).get()
            val index = map.find(key)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (first as AtomicReference<ThreadValueMap>).set(map.with(key, value))
        }
    }

    /**
     * These canvas setters and getters write and read fields of the shared drawParams object owned
     * by the drawer in third.
     */
    fun setCanvas(canvas: DrawCanvas) {
        (third as CanvasDrawer).drawParams.canvas = canvas
    }

    fun setDensity(density: DensityInfo) {
        (third as CanvasDrawer).drawParams.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirectionInfo) {
        (third as CanvasDrawer).drawParams.layoutDirection = layoutDirection
    }

    /**
     * Both strings are handed to the edit lambda, which runs inside a DataStore edit on the
     * application's store.
     */
    suspend fun updatePreference(str: String, str1: String): Any? =
        SupportOps.edit(AppDataStore.dataStore(first as ZalnedexApplication), LoadPageSuspendLambda(str, str1, null, 11))

    fun setSize(size: Long) {
        (third as CanvasDrawer).drawParams.size = size
    }

    /**
     * Takes this ScopeEntry out of the list stored under the key in second, and writes the list
     * back to the map only when some entries remain.
     */
    fun removeEntry() {
        val map = first as ObjectMap
        val key = second as String
        val entries = map.get(key) as MutableList<Any?>?
        entries?.remove(third as ScopeEntry)
        if (entries != null) {
            if (!entries.isEmpty()) {
                map.set(key, entries)
            }
        }
    }

    /**
     * Ordinals 0 and 1 add the node to first or second and always to third. Ordinals 2 and 3 add
     * it only to third when it has a parent, and otherwise to first or second respectively.
     */
    fun schedule(node: LayoutNodeRef, invalidationKind: InvalidationKind) {
        val firstQueue = first as DragPointerEvent
        val secondQueue = second as DragPointerEvent
        val thirdQueue = third as DragPointerEvent

        when (invalidationKind.ordinal) {
            0 -> {
                firstQueue.add(node)
                thirdQueue.add(node)
            }
            1 -> {
                secondQueue.add(node)
                thirdQueue.add(node)
            }
            2 -> {
                if (node.parentRef != null) {
                    thirdQueue.add(node)
                } else {
                    firstQueue.add(node)
                }
            }
            3 -> {
                if (node.parentRef != null) {
                    thirdQueue.add(node)
                } else {
                    secondQueue.add(node)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun primarySpec(): PrimarySpec = second as DefaultPrimarySpec

    /**
     * Synchronized on this, like saveCookies, so the jar map is never changed by two calls at
     * once. Expired cookies are purged during the scan, and the jar is persisted only when
     * something was removed.
     */
    @Synchronized
    override fun loadCookies(url: RequestUrl): List<SessionCookie> {
        val now = System.currentTimeMillis()
        val matching = ArrayList<SessionCookie>()
        val iterator = (third as LinkedHashMap<String, SessionCookie>).values.iterator()
        var removed = false
        while (iterator.hasNext()) {
            val cookie = iterator.next()
            if (cookie.expiresAt <= now) {
                iterator.remove()
                removed = true
                continue
            }
            if (cookie.matches(url)) {
                matching.add(cookie)
            }
        }
        if (removed) {
            persistCookies()
        }
        return matching
    }

    /**
     * A cookie that has already expired deletes any stored cookie with the same name, domain and
     * path instead of being stored. The jar is persisted once after the loop, even when the list
     * was empty.
     */
    override fun saveCookies(url: RequestUrl, cookies: List<SessionCookie>) {
        synchronized(this) {
            for (cookie in cookies) {
                val key = cookie.name + "\u0000" + cookie.domain + "\u0000" + cookie.path
                val expiresAt = cookie.expiresAt
                val now = System.currentTimeMillis()
                val jar = third as LinkedHashMap<String, SessionCookie>
                if (expiresAt <= now) {
                    jar.remove(key)
                    continue
                }
                jar.put(key, cookie)
            }
            persistCookies()
        }
    }

    /**
     * The string's hashCode is the notification id and the tag is null, so this cancels only a
     * notification posted with that id and no tag.
     */
    fun cancelNotification(str: String) {
        val application = first as ZalnedexApplication
        val helper = NotificationHelper(application)
        val id = str.hashCode()
        helper.manager.cancel(null, id)
    }

    /**
     * Returns true only when the node has a parent and sits in the first or second queue; the
     * third queue is not consulted.
     */
    fun isScheduled(node: LayoutNodeRef): Boolean {
        val detached = node.parentRef == null
        val queued = ((first as DragPointerEvent).nodes as NodeSet).contains(node) ||
            ((second as DragPointerEvent).nodes as NodeSet).contains(node)
        return !detached && queued
    }

    /**
     * Every bundle key whose string value equals the resource string is loaded as a class name,
     * and only classes implementing StartupInitializer are kept. Each discovered class is then
     * initialized with one shared in-progress set. A missing class surfaces as StartupFailure, and
     * a null bundle does nothing.
     */
    fun discoverAndInitialize(bundle: Bundle?) {
        val discovered = second as HashSet<Class<*>>
        val appInitializerMetadataName = (third as Context).getString(2131623965)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (appInitializerMetadataName == bundle.getString(key, null)) {
                        val clazz = Class.forName(key)
                        if (StartupInitializer::class.java.isAssignableFrom(clazz)) {
                            discovered.add(clazz)
                        }
                    }
                }
                for (component in discovered) {
                    doInitialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupFailure(e)
            }
        }
    }

    override fun secondarySpec(): SecondarySpec = third as DefaultSecondarySpec

    /**
     * Initializes depth-first: it builds the component through its no-argument constructor,
     * initializes unseen dependencies, then calls create with the application context and caches
     * the result, which may be null. The initializing set holds the current chain. For example, if
     * A depends on B and B on A, A and B are added, B's dependency A is found in the set, and the
     * cycle error is wrapped in StartupFailure.
     */
    fun doInitialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = first as HashMap<Class<*>, Any?>
        val traceEnabled = TraceState.isEnabled()
        var result: Any? = null
        try {
            if (traceEnabled) {
                Trace.beginSection(TraceNames.truncate(component.simpleName))
            }
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize ${component.name}. Cycle detected.")
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val componentInstance = component.getDeclaredConstructor().newInstance() as StartupInitializer
                    val dependencies = componentInstance.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing)
                            }
                        }
                    }
                    result = componentInstance.create(third as Context)
                    initializing.remove(component)
                    initialized[component] = result
                } catch (e: Throwable) {
                    throw StartupFailure(e)
                }
            } else {
                result = initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    /**
     * Reads without locking. The main thread gets third, a thread with an entry gets its stored
     * value, and any other thread gets null.
     */
    fun get(): Any? {
        val key = RuntimeHelpers.currentThreadId()
        if (key == MainThread.id) {
            return third
        }
        val map = (first as AtomicReference<ThreadValueMap>).get()
        val index = map.find(key)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun getCanvas(): DrawCanvas = (third as CanvasDrawer).drawParams.canvas

    /**
     * Prefers loading the list by resource id with the stored context. It falls back to the
     * TypedArray's own value when the attribute holds no resource id or the loader returns null.
     */
    fun getColorStateList(i: Int): ColorStateList? {
        val typedArray = first as TypedArray
        if (typedArray.hasValue(i)) {
            val resourceId = typedArray.getResourceId(i, 0)
            if (resourceId != 0) {
                val value = ResourceLoader.getColorStateList(third as Context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return typedArray.getColorStateList(i)
    }

    /**
     * Caches by the identity of the default LocaleList: while getDefault returns the same object,
     * the cached wrapper is returned, and any new default list object triggers a rebuild. Both
     * slots are read and written under the lock on third.
     */
    fun getLocales(): LocaleListWrapper {
        val androidLocaleList = LocaleList.getDefault()
        return synchronized(third as SyncToken) {
            val cached = second as LocaleListWrapper?
            if (cached == null || androidLocaleList !== first as LocaleList?) {
                val size = androidLocaleList.size()
                val wrapperList = ArrayList<LocaleWrapper>(size)
                for (i in 0 until size) {
                    wrapperList.add(LocaleWrapper(androidLocaleList.get(i)))
                }
                val wrapper = LocaleListWrapper(sv1(wrapperList))
                first = androidLocaleList
                second = wrapper
                return wrapper
            }
            cached
        }
    }

    /**
     * Unlike getColorStateList, a null result from the loader is returned as is; the TypedArray is
     * only consulted when no resource id is set.
     */
    fun getDrawable(i: Int): Drawable? {
        val typedArray = first as TypedArray
        if (typedArray.hasValue(i)) {
            val resourceId = typedArray.getResourceId(i, 0)
            if (resourceId != 0) {
                return ResourceLoader.getDrawable(third as Context, resourceId)
            }
        }
        return typedArray.getDrawable(i)
    }

    /**
     * Returns null when the attribute has no resource id rather than reading the TypedArray. The
     * lookup runs while holding the lock on the shared DrawableManager.
     */
    fun getDrawableIfKnown(i: Int): Drawable? {
        val typedArray = first as TypedArray
        if (typedArray.hasValue(i)) {
            val resourceId = typedArray.getResourceId(i, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.getInstance()
                val context = third as Context
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Returns null without calling the callback when there is no font resource id or the context
     * is restricted. A path outside "res/" fails with -3. A cached typeface is posted to the
     * callback on the main thread and returned, XML families go to createFromFamily, and other
     * files to createFromFile. Parse and read errors are logged, then reported as fail(-3) with a
     * null return.
     */
    fun getFont(i: Int, style: Int, callback: FontCallback): Typeface? {
        val resourceId = (first as TypedArray).getResourceId(i, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // The TypedValue is created on first use and reused by later calls on this instance.
            if (second == null) {
                second = TypedValue()
            }
            val context = third as Context
            val value = second as TypedValue
            if (!context.isRestricted) {
                val resources = context.resources
                resources.getValue(resourceId, value, true)
                val string = value.string
                if (string == null) {
                    throw Resources.NotFoundException(
                        "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                            Integer.toHexString(resourceId) + ") is not a Font: " + value
                    )
                }
                val path = string.toString()
                if (!path.startsWith("res/")) {
                    callback.fail(-3)
                } else {
                    val assetCookie = value.assetCookie
                    val cached = TypefaceLoader.cache.get(
                        TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, style)
                    ) as Typeface?
                    if (cached != null) {
                        Handler(Looper.getMainLooper()).post(CallbackRunnable(6, callback, cached))
                        typeface = cached
                    } else {
                        try {
                            if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val family = SupportOps.parseFontFamily(resources.getXml(resourceId), resources)
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    callback.fail(-3)
                                    return typeface
                                }
                                return TypefaceLoader.createFromFamily(
                                    context, family, resources, resourceId, path,
                                    value.assetCookie, style, callback, true
                                )
                            }
                            val loaded = TypefaceLoader.createFromFile(resources, resourceId, path, value.assetCookie, style)
                            if (loaded != null) {
                                Handler(Looper.getMainLooper()).post(CallbackRunnable(6, callback, loaded))
                            } else {
                                callback.fail(-3)
                            }
                            return loaded
                        } catch (e: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource $path", e)
                        } catch (e: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource $path", e)
                        }
                        callback.fail(-3)
                    }
                }
                return typeface
            }
        }
        return null
    }

    fun getSize(): Long = (third as CanvasDrawer).drawParams.size

    // Caches in the emoji's flags whether the font can draw it itself.
    fun hasGlyph(charSequence: CharSequence, start: Int, end: Int, data: EmojiData): Boolean {
        // The low two bits of cacheFlags record the check: 0 not yet checked, 1 font lacks the
        // glyph, 2 font has it, and bit 4 is preserved. For example, flags 4 with a glyph found
        // become 6, and later calls return true without measuring again.
        if ((data.cacheFlags and 3) == 0) {
            val checker = third as GlyphChecker
            val table = data.metadataItem()
            val offset = table.fieldOffset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val builderCache = GlyphChecker.builderCache
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            // One shared builder is cleared and refilled with the chars of the range, so hasGlyph
            // receives exactly that slice of text.
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(charSequence[index])
                index++
            }
            val found = checker.textPaint.hasGlyph(builder.toString())
            val preserved = data.cacheFlags and 4
            data.cacheFlags = if (found) preserved or 2 else preserved or 1
        }
        return (data.cacheFlags and 3) == 2
    }

    /**
     * Only kind 14 gets a custom text, listing whichever of uri, action and mimetype are non-null;
     * every other kind uses the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            14 -> {
                val mimeType = third as String?
                val action = second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Returns true while any of the three queues still holds a node.
     */
    fun hasPending(): Boolean =
        !(((first as DragPointerEvent).nodes as NodeSet).isEmpty() &&
            ((third as DragPointerEvent).nodes as NodeSet).isEmpty() &&
            ((second as DragPointerEvent).nodes as NodeSet).isEmpty())

    /**
     * The record counts as changed when its current value is a different object from the one
     * captured at construction, or when any ancestor in the parent chain reports a change. Values
     * are compared by identity, not equals.
     */
    fun hasChanged(): Boolean {
        if ((first as ValueState).value === third) {
            val parent = second as RenderNode?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Registers the notification channel and runs a baseline transaction for str. It then collects
     * a flow on the two named tables into NotificationEmitter and suspends for as long as that
     * collection runs.
     */
    suspend fun watchScheduledNotifications(str: String) {
        val notificationManager = (first as ZalnedexApplication).getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel("scheduled-task-results", "\u4efb\u52a1\u901a\u77e5", 3)
        channel.description = "\u663e\u793a\u7535\u8111\u7aef\u8ba1\u5212\u4efb\u52a1\u7684\u8fd0\u884c\u7ed3\u679c"
        notificationManager.createNotificationChannel(channel)
        val database = second as AppDatabase
        val update = DeliveryBaseline(this, str, null)
        DatabaseOps.runTransaction(TransactionBlock(1, null, update, database), database)
        val dao = third as MessageRepository
        val flow = RoomFlows.createFlow(
            dao.dispatcher,
            arrayOf("scheduled_notifications", "notification_deliveries"),
            DesktopQueries(str, 0)
        )
        FlowOps.collect(flow, NotificationEmitter(this, null))
    }

    /**
     * Closes the channel with the given error, or if there is none, with an IOException whose
     * message ends with the response code or "unknown".
     */
    fun onFailure(stream: EventStream, error: Exception?, response: StreamResponse?) {
        (third as EventChannel).closeWith(
            error ?: IOException("\u8fdc\u7a0b\u4e8b\u4ef6\u6d41\u65ad\u5f00\uff1a${response?.code ?: "unknown"}")
        )
    }

    /**
     * Serializes every cookie still in the jar and stores the encrypted result under the key the
     * constructor reads. Both callers invoke this while holding the lock on this, so the map is
     * not modified during the copy.
     */
    fun persistCookies() {
        val store = first as ConfigStore
        val codec: StringCodec = second as JsonCodec
        val cookies = (third as LinkedHashMap<String, SessionCookie>).values
        val stored = cookies.map { cookie ->
            StoredCookie(
                cookie.name, cookie.value, cookie.expiresAt, cookie.domain, cookie.path,
                cookie.secure, cookie.httpOnly, cookie.hostOnly
            )
        }
        store.encryptAndStore("auth_cookies", codec.encode(ListCodec(StoredCookie.serializer()), stored))
    }
}
