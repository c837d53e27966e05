// Stand-in for kotlin.jvm.functions.Function2 (name CoroutineFunction: composable and suspend two-argument lambdas).
package unnamed;

public interface CoroutineFunction extends Function2 {
}
