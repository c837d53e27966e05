// Stand-in for Compose runtime's Recomposer run bookkeeping (runRecomposeAndApplyChanges' start and end): recomposer state, the running-recomposer set, global apply observers and composition observer handles.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The block runRecomposeAndApplyChanges runs: suspend CoroutineScope.(parentFrameClock) -> Unit. */
typealias RecomposeBlock = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** The parent frame clock handed to the recompose block. */
typealias FrameClockRef = Any

/** Recomposer.State: ordered, so that "at or below ShuttingDown" means shut down. */
enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The end marker of a link in the running set (no neighbour). */
enum class Sentinel { NONE }

/** The neighbours of one element of the running set. */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** An immutable insertion-ordered set kept as first and last element plus each element's links. */
class LinkedSetSnapshot(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val links: Map<Any?, Any?>) {
    fun isEmpty(): Boolean = links.isEmpty()

    /** This set without [element]: its neighbours are linked to each other. */
    fun without(element: Any?): LinkedSetSnapshot {
        val own = links[element] as Links? ?: return this
        var map = links - element
        val none = Sentinel.NONE
        if (own.previous !== none) map = map.withEntry(own.previous, Links((map[own.previous] as Links).previous, own.next))
        if (own.next !== none) map = map.withEntry(own.next, Links(own.previous, (map[own.next] as Links).next))
        return LinkedSetSnapshot(
            if (firstElement == element) (if (own.next === none) none else own.next) else firstElement,
            if (lastElement == element) (if (own.previous === none) none else own.previous) else lastElement,
            map,
        )
    }

    companion object {
        @JvmField
        val EMPTY = LinkedSetSnapshot(Sentinel.NONE, Sentinel.NONE, emptyMap())
    }
}

/** A copy of the map with [key] set to [value]. */
fun Map<Any?, Any?>.withEntry(key: Any?, value: Any?): Map<Any?, Any?> = this + (key to value)

/** What a running recomposer is listed under in the running set. */
class RecomposerInfo(@JvmField val recomposer: RecomposerCore)

/** Removes recomposer infos from the running set. */
object RecomposerInfoRef {
    @JvmStatic
    fun removeRunning(info: Any?) {
        val running = RecomposerCore.runningRecomposers
        while (true) {
            val current = running.value as LinkedSetSnapshot
            val next = current.without(info)
            if (next === current || running.compareAndSet(current, next)) return
        }
    }
}

/** The slot records of a composition (its slot table as the recomposer walks it), where observer handles are kept. */
class CompositionSlots {
    @JvmField
    val records = ArrayList<Any?>()
}

/** A composition as the recomposer knows it. */
class CompositionImpl {
    @JvmField
    val slotTable = CompositionSlots()

    /** Drops [handle] from this composition's records. */
    fun detachHandle(handle: CompositionObserverHandle, reason: Any?) {
        slotTable.records.remove(handle)
        handle.composition = null
    }
}

/** A composition observer's registration, kept in its composition's records until detached. */
class CompositionObserverHandle(@JvmField var composition: CompositionImpl?)

/** The recomposer's state as runRecomposeAndApplyChanges checks and claims it. */
class RecomposerCore {
    @JvmField
    val stateLock = Any()
    @JvmField
    var closeCause: Throwable? = null
    @JvmField
    val stateFlow = MutableStateFlow<Any?>(RecomposerPhase.Inactive)
    @JvmField
    var runnerJob: Job? = null
    @JvmField
    val recomposerInfo = RecomposerInfo(this)
    /** The states written since the last recomposition, as the apply observer reports them. */
    @JvmField
    val snapshotInvalidations = LinkedHashSet<Any?>()
    private val knownCompositions = ArrayList<Any?>()

    fun knownCompositionsLocked(): List<Any?> = ArrayList(knownCompositions)

    /** Sets the phase from the run state; returns the work continuation to resume (none is held here). */
    fun deriveStateLocked(): Any? {
        // Only snapshot invalidations count as pending work here; Compose's Recomposer also counts
        // invalidated compositions and frame awaiters.
        val phase = when {
            (stateFlow.value as RecomposerPhase) <= RecomposerPhase.ShuttingDown -> stateFlow.value
            runnerJob == null -> if (snapshotInvalidations.isEmpty()) RecomposerPhase.Inactive else RecomposerPhase.InactivePendingWork
            snapshotInvalidations.isEmpty() -> RecomposerPhase.Idle
            else -> RecomposerPhase.PendingWork
        }
        stateFlow.value = phase
        return null
    }

    companion object {
        /** The set of running recomposers (a LinkedSetSnapshot). */
        @JvmField
        val runningRecomposers = MutableStateFlow<Any?>(LinkedSetSnapshot.EMPTY)
    }
}

/** The apply observer a recomposer registers (kind 24): written states are recorded as invalidations. */
class ObserverLambda(private val kind: Int, private val recomposer: RecomposerCore) : (Any?, Any?) -> Any? {
    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        synchronized(recomposer.stateLock) {
            recomposer.snapshotInvalidations.addAll(changed as Collection<*>)
            recomposer.deriveStateLocked()
        }
        return kotlin.Unit
    }
}

/** The global snapshot's apply observers; each write of a state reaches them as a one-element change set. */
object SnapshotGlobals {
    @JvmField
    val lock = Any()
    @JvmField
    var applyObservers: List<Any?> = emptyList()
    /** The observer passed to advanceGlobalSnapshot when nothing is to be done with the applied state. */
    @JvmField
    val NO_OP: (Any?) -> Any? = { kotlin.Unit }

    private val writes = StateReadTracker.WriteListener { state ->
        val observers = synchronized(lock) { applyObservers }
        for (observer in observers) {
            @Suppress("UNCHECKED_CAST")
            (observer as (Any?, Any?) -> Any?).invoke(setOf(state), null)
        }
    }

    init {
        StateReadTracker.addListener(writes)
    }

    /** Applies the global snapshot: writes are global at once here, so only [block] runs, on the current snapshot. */
    @JvmStatic
    fun advanceGlobalSnapshot(block: (Any?) -> Any?): Any? = block.invoke(null)
}

/** Removes an apply observer from the global list. */
class ObserverRegistration(private val observer: Any?) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}
