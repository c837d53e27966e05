// Stand-in for kotlin.jvm.functions.Function1 (name UnaryFunction).
package unnamed;

public interface UnaryFunction extends Function1 {
}
