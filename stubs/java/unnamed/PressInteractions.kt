// Stand-in for foundation's Interaction and PressInteraction (Press, Cancel, Release), MutableInteractionSource.emit and the indication delay, under the names InteractionEvent, Press, PressCancel, PressRelease, InteractionSink, InteractionOwner, indicationDelay.
package unnamed

/** Something the user does to a component (foundation's Interaction). */
interface InteractionEvent : Interaction

/** A press in progress at the packed position pressPosition (PressInteraction.Press). */
class Press(@JvmField val pressPosition: Long) : InteractionEvent, PressedInteraction

/** The press ended by a release inside the component (PressInteraction.Release). */
class PressRelease(@JvmField val press: Press) : InteractionEvent

/** The press was cancelled, e.g. by dragging away (PressInteraction.Cancel). */
class PressCancel(@JvmField val press: Press) : InteractionEvent

/** Where interactions are emitted to (MutableInteractionSource.emit). */
fun interface InteractionSink {
    suspend fun emit(interaction: InteractionEvent)
}

/** A component that shows its current interactions: the main one and a secondary one. */
interface InteractionOwner {
    var primaryInteraction: InteractionEvent?
    var secondaryInteraction: InteractionEvent?
}

/** How long a press waits before it is shown, so that a scroll's touch shows no press (ms). */
const val indicationDelay: Long = 64L
