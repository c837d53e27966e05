// Stand-in for the attached/detached state of a node (name AttachState).
package unnamed;

public enum AttachState {
    Attached, Detached;
}
