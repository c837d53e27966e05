// Stand-in for kotlin.jvm.functions.Function0 (name Callback).
package unnamed;

public interface Callback extends Function0 {
}
