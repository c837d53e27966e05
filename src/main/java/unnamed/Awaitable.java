/*
 * Task that adds an await entry point taking a continuation and a getter for the completed value.
 */
package unnamed;

public interface Awaitable extends Task {

    Object await(Continuation2 continuation);

    Object getCompleted();
}
