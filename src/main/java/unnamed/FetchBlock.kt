// Stand-in for the async body of the keyed fetcher (JobRunner kind 2): load the key under the runner's permits.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withPermit

class FetchBlock(@JvmField val runner: JobRunner, @JvmField val key: String, completion: Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * The load holds one permit for its whole run and waits while every permit is taken.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (runner.secondary as PermitPool).withPermit { (runner.primary as KeyedLoader).load(key) }
}
