// Stand-in for foundation's HoverInteraction.Enter (name HoverEnter): the pointer entered the component.
package unnamed

class HoverEnter : InteractionEvent
