// Stand-in for kotlin.jvm.functions.Function1 (name Invokable1).
package unnamed;

public interface Invokable1 extends Function1 {
}
