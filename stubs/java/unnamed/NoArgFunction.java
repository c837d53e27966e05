// Stand-in for kotlin.jvm.functions.Function0 (name NoArgFunction).
package unnamed;

public interface NoArgFunction extends Function0 {
}
