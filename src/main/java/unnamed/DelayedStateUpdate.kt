/*
 * Waits indicationDelay, emits the interaction to the sink, and only then records it as the
 * owner's primary or secondary interaction.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun delayedStateUpdate(
  source: InteractionSink,
  state: InteractionEvent,
  update: InteractionOwner,
) {
  delay(indicationDelay)
  source.emit(state)
  update.primaryInteraction = state
}

internal suspend fun delayedSecondaryStateUpdate(
  source: InteractionSink,
  state: InteractionEvent,
  update: InteractionOwner,
) {
  delay(indicationDelay)
  source.emit(state)
  update.secondaryInteraction = state
}
