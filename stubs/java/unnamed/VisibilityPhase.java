// Stand-in for Compose animation's EnterExitState (name VisibilityPhase): the phases of an AnimatedVisibility child.
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
