// Stand-in for kotlin.jvm.functions.Function1 (name OneArgFunction).
package unnamed;

public interface OneArgFunction extends Function1 {
}
