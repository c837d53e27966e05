// Stand-in for kotlinx.coroutines' flow terminal operators in a merged static form (name FlowOps): first, last and collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first as firstValue
import kotlinx.coroutines.flow.last as lastValue

object FlowOps {
  /** Flow.first(): the first value; NoSuchElementException when the flow is empty. */
  @JvmStatic
  suspend fun first(flow: Flow<*>): Any? = flow.firstValue()

  /** Flow.last(): the last value; NoSuchElementException when the flow is empty. */
  @JvmStatic
  suspend fun last(flow: Flow<*>): Any? = flow.lastValue()

  /** Flow.collect(collector). */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  suspend fun collect(flow: Flow<*>, collector: FlowCollector<*>) {
    (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
  }
}
