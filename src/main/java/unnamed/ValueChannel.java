/*
 * Pairs awaitValue, which takes a continuation, with publish for handing in a value.
 */
package unnamed;

public interface ValueChannel {
    Object awaitValue(vf0 continuation);

    void publish(Object obj);
}
