// Stand-in for kotlin.jvm.functions.Function1 (name Callback1).
package unnamed;

public interface Callback1 extends Function1 {
}
