// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name wb3; b is emit): a wb3 is a real FlowCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface wb3 : FlowCollector<Any?> {
    suspend fun b(value: Any?) = emit(value)
}
