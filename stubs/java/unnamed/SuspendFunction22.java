// Stand-in for kotlin.jvm.functions.Function2 (name SuspendFunction22).
package unnamed;

public interface SuspendFunction22 extends Function2 {
}
