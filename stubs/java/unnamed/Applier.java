// Stand-in for Compose runtime's Applier: the composer hands the nodes it creates to the UI tree through it.
package unnamed;

/**
 * Contract (the UI stand-in implements it): the applier has a current node, initially the root.
 * {@code down(node)} makes node current (the applier keeps a stack), {@code up()} returns to the
 * previous current node. insert/remove/move work on the children of the current node.
 * {@code createNode()} makes a new node of this tree (the composer's createNode() takes no factory).
 * {@code move(from, to, count)}: the count children starting at from move so that the first is at
 * index to (the composer only moves children to an earlier index, to < from).
 */
public interface Applier {
    Object getCurrent();

    Object createNode();

    void down(Object node);

    void up();

    void insert(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
