/*
 * Two-constant enum whose empty constructor gives the constants no extra state.
 */
package unnamed;

public enum EndState {
    BoundReached,
    Finished;

    EndState() {}
}
