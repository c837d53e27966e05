// Stand-in for kotlin.jvm.functions.Function1 under the name ValueHandler (slot handlers, semantics blocks).
package unnamed;

public interface ValueHandler extends kotlin.jvm.functions.Function1 {
}
