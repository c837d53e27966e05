// Stand-in for kotlin.jvm.functions.Function2 (name BiFunctionLambda).
package unnamed;

public interface BiFunctionLambda extends Function2 {
}
