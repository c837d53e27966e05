// Stand-in for kotlin.jvm.functions.Function2 (name BiFunctionCallback: composable content (Composer, changed)).
package unnamed;

public interface BiFunctionCallback extends Function2 {
}
