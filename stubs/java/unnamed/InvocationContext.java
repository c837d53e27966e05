// Stand-in for the block that LambdaTask's four-argument constructor takes and its state 8 runs (name InvocationContext).
package unnamed;

public interface InvocationContext extends kotlin.jvm.functions.Function0 {
}
