// Stand-in for the anchored-drag suspend lambdas (obfuscated name m): kind 5 runs the caller's drag block (an n71, suspend (scope, anchors) -> Unit) in the state for the latest anchors.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class m(
    private val block: n71,
    private val owner: l7,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(latest: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.g(owner, latest, continuation) }
    }
}
