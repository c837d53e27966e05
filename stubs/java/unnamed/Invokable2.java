// Stand-in for kotlin.jvm.functions.Function2 (name Invokable2).
package unnamed;

public interface Invokable2 extends Function2 {
}
