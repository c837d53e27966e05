// Stand-in for kotlinx.coroutines' builders under the merged name CoroutineBuilders (withContext, async), called from Kotlin suspend code; the block's receiver casts to AppScope (see CoroutineLauncher).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

object CoroutineBuilders {

    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CoroutineLauncher.withContext(context, block as (Any?, Any?) -> Any?, continuation)
        }

    /** async(scope, context, block); bit 0 of defaults leaves context empty. */
    @Suppress("UNCHECKED_CAST")
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): Deferred<Any?> =
        CoroutineLauncher.async(scope, context, null, block as (Any?, Any?) -> Any?, defaults or 2) as Deferred<Any?>
}
