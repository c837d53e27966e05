// Stand-in for kotlin.jvm.functions.Function3 (name Lambda3).
package unnamed;

public interface Lambda3 extends Function3 {
}
