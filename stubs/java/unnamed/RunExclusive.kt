// Stand-in for Compose foundation's MutatorMutex.mutate as the slider calls it (name runExclusive): runs block while holding mutex, so one settle or drag runs at a time.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Unlike MutatorMutex.mutate, which cancels the running block, a second caller here waits for it.
 */
suspend fun runExclusive(mutex: Mutex, block: suspend () -> Any?): Any? = mutex.withLock { block() }
