/*
 * Contract for matchers that test text at an index in a search direction, using a shared
 * MatchState.
 */
package unnamed;

public interface TextSearchCallback {
    Object getValue();

    boolean matchAt(CharSequence text, int index, int searchDirection, MatchState state);
}
