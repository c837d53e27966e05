// Stand-in for kotlin.jvm.functions.Function2 for composable lambdas (Composer, changed flags) and suspend blocks (name SuspendFunction2); also a TwoArgFunction.
package unnamed;

public interface SuspendFunction2 extends TwoArgFunction {
}
