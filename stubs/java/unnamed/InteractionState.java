// Stand-in for foundation's MutableInteractionSource as a clickable surface takes it (name InteractionState); the surface reads none of it here.
package unnamed;

public class InteractionState {
}
