// Stand-in for kotlin.jvm.functions.Function2 (name TwoArgFunction).
package unnamed;

public interface TwoArgFunction extends Function2 {
}
