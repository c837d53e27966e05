// Stand-in for Compose runtime's ProduceStateScopeImpl (produceState's producer scope): a coroutine scope that is also the produced MutableState. KeyedSuspendLambda named it CollectUrisJob, a name the app's attachment job holds.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ProduceStateScope(
    @JvmField val state: r52,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope, r52 by state
