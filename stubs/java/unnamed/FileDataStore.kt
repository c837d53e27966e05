// Stand-in for androidx.datastore's DataStoreImpl (name FileDataStore): one value kept in a file through a codec, with its in-memory state cache (cache) and its process-local coordinator.
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FileDataStore(@JvmField val file: File, @JvmField val codec: StoreCodec) {
    @JvmField val cache = StoreCache()
    private val coordinator = StoreCoordinator()

    fun coordinator(): StoreCoordinator = coordinator

    /** The coordinator, which also counts the versions written. */
    fun versionCounter(): StoreCoordinator = coordinator

    /** Reads the file's value; a missing file gives the codec's default. */
    suspend fun readData(): Any? = withContext(Dispatchers.IO) {
        if (file.exists()) file.inputStream().use { codec.read(it) } else codec.defaultValue
    }

    /** Writes value, takes the next version and, if updateCache, caches the new state; returns the version. */
    suspend fun writeData(value: Any?, updateCache: Boolean): Int {
        write(value)
        val version = coordinator.incrementAndGetVersion()
        if (updateCache) {
            cache.tryUpdate(StoreState(value, version))
        }
        return version
    }

    /** Writes value to the file (through a temporary file, then a rename). */
    suspend fun write(value: Any?) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        // Unlike DataStore, which syncs the scratch file's descriptor before the rename, this stub
        // writes without a sync, so the rename can land before the bytes reach the disk.
        scratch.outputStream().use { codec.write(value, it) }
        if (!scratch.renameTo(file)) {
            throw java.io.IOException("Unable to rename $scratch to $file")
        }
    }

    companion object {
        /** Reads the file into a state one version past the cached one; a missing file gives the codec's default. */
        @JvmStatic
        suspend fun readOrRecover(store: FileDataStore, requireLock: Boolean): Any {
            val read: suspend () -> StoreState = {
                val value = withContext(Dispatchers.IO) {
                    if (store.file.exists()) store.file.inputStream().use { store.codec.read(it) } else store.codec.defaultValue
                }
                StoreState(value, (store.cache.current?.version ?: 0) + 1)
            }
            return if (requireLock) store.coordinator.lock(read) else read()
        }

        /**
         * DataStore's readDataAndUpdateCache: the cached state while its version is the coordinator's current one;
         * otherwise the file is read again (under the lock when requireLock, else only taking the lock if it is free),
         * a failed read giving a ReadException state (lv2); a state read under the lock is cached.
         */
        @JvmStatic
        suspend fun readAndUpdateCache(store: FileDataStore, requireLock: Boolean): Any {
            val cached = store.cache.current
            if (cached != null && cached.version == store.coordinator.currentVersion()) return cached
            val read: suspend (Boolean) -> kotlin.Pair<Any, Boolean> = { locked ->
                try {
                    kotlin.Pair(readOrRecover(store, false), locked)
                } catch (e: Throwable) {
                    kotlin.Pair(lv2(e, store.coordinator.currentVersion()), locked)
                }
            }
            val (state, acquired) = if (requireLock) store.coordinator.lock { read(true) } else store.coordinator.tryLock(read)
            if (acquired && state is StoreState) store.cache.tryUpdate(state)
            return state
        }
    }
}

/** DataStore's Data state: the value and the version it was read or written at. */
class StoreState(@JvmField val value: Any?, @JvmField val version: Int) {
    /** The value's hash when the state was made (a later mismatch means the value was mutated). */
    @JvmField val hash: Int = value?.hashCode() ?: 0

    val data: Any? get() = value
}

/** DataStore's DataStoreInMemoryCache: keeps the newest state. */
class StoreCache {
    @Volatile @JvmField var current: StoreState? = null

    /** Takes state unless a newer one is cached; returns the state now cached. */
    @Synchronized
    fun tryUpdate(state: StoreState): StoreState {
        val cached = current
        if (cached == null || state.version >= cached.version) {
            current = state
            return state
        }
        return cached
    }
}

/** DataStore's SingleProcessCoordinator: a mutex around reads and writes of the file. */
class StoreCoordinator {
    private val mutex = Mutex()

    suspend fun <T> lock(block: suspend () -> T): T = mutex.withLock { block() }

    /** Runs block with whether the lock was free and taken; a taken lock is released after it. */
    suspend fun <T> tryLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }

    @Volatile private var version = 0

    /** The last version written through this coordinator. */
    fun currentVersion(): Int = version

    @Synchronized
    fun incrementAndGetVersion(): Int = ++version
}

/** DataStore's Serializer: the default value and the value's file format. */
interface StoreCodec {
    val defaultValue: Any?

    fun read(input: java.io.InputStream): Any?

    fun write(value: Any?, output: java.io.OutputStream)
}
