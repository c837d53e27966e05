// Stand-in for kotlin.jvm.functions.Function0 (name Callback0).
package unnamed;

public interface Callback0 extends Function0 {
}
