// Stand-in for kotlin.jvm.functions.Function3 (name ThreeArgFunction).
package unnamed;

public interface ThreeArgFunction extends Function3 {
}
