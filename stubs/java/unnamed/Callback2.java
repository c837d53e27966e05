// Stand-in for kotlin.jvm.functions.Function2 (name Callback2).
package unnamed;

public interface Callback2 extends Function2 {
}
