// Stand-in for a node property setter type (name UpdateBlock): setter(node, value), as Updater runs it.
package unnamed;

public interface UpdateBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
