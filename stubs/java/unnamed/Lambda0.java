// Stand-in for kotlin.jvm.functions.Function0 (name Lambda0).
package unnamed;

public interface Lambda0 extends Function0 {
}
