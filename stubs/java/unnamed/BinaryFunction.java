// Stand-in for kotlin.jvm.functions.Function2 (name BinaryFunction: suspend (scope, continuation) blocks).
package unnamed;

public interface BinaryFunction extends Function2 {
}
