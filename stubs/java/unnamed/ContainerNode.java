// Stand-in for the markdown parser's Document (name ContainerNode): the root block that holds the parsed blocks.
package unnamed;

public final class ContainerNode extends ListKind {
}
