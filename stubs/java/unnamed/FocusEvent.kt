// Stand-in for foundation's FocusInteraction.Focus (name FocusEvent): the component gained focus.
package unnamed

class FocusEvent : InteractionEvent
