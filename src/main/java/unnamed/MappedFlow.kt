package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream]; [kind] picks the mapping:
 * - 0: the desktop's conversation rows as they are ([owner] is the desktop client); the session list's combine
 *   step turns them into sessions.
 * - 6: the app's preferences (PreferenceSnapshot) to the chat view settings ([ItemRequest]):
 *   the selected desktop, show thinking and show tool process (both on unless set off), the background connection (off unless set on).
 *   [owner] is the preferences repository.
 */
class MappedFlow(
  @JvmField val kind: Int,
  @JvmField val upstream: Flow<*>,
  @JvmField val owner: Any?,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Each upstream value gives exactly one mapped value, in order.
    upstream.collect { value -> collector.emit(map(value)) }
  }

  private fun map(value: Any?): Any? = when (kind) {
    // Kind 0 passes values through unchanged.
    0 -> value
    6 -> {
      val preferences = value as PreferenceSnapshot
      ItemRequest(
        (preferences.get(SELECTED_DESKTOP_ID) as String?)?.takeIf { it.isNotBlank() },
        preferences.get(PreferenceKeys.showThinkingKey) as Boolean? ?: true,
        preferences.get(PreferenceKeys.showToolProcessKey) as Boolean? ?: true,
        preferences.get(PreferenceKeys.backgroundConnectionKey) as Boolean? ?: false,
      )
    }
    else -> throw IllegalArgumentException("MappedFlow kind $kind has no mapping")
  }

  private companion object {
    val SELECTED_DESKTOP_ID = PreferenceKey("selected_desktop_id")
  }
}
