// Stand-in for foundation's CrossStatus (name CrossedState): whether a selection's start handle lies after its end handle.
package unnamed;

public enum CrossedState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
