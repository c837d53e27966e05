// Stand-in for the context type LambdaTask's four-argument constructor takes and does not store (name InvocationContext).
package unnamed;

public interface InvocationContext {
}
