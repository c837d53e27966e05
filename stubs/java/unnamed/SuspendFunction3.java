// Stand-in for kotlin.jvm.functions.Function3 for composable lambdas with a receiver (name SuspendFunction3).
package unnamed;

public interface SuspendFunction3 extends Function3 {
}
