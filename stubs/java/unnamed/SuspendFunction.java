// Stand-in for kotlin.jvm.functions.Function2 (name SuspendFunction).
package unnamed;

public interface SuspendFunction extends Function2 {
}
