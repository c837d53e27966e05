// Stand-in for Compose UI's UiApplier: applies the composer's node operations to the LayoutTreeNode tree under a root.
package unnamed;

import java.util.ArrayList;

public final class UiApplier implements Applier {
    public final LayoutTreeNode root;
    private final ArrayList<LayoutTreeNode> stack = new ArrayList<>();
    private LayoutTreeNode current;

    public UiApplier(LayoutTreeNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public Object createNode() {
        return UiNodeFactory.INSTANCE.invoke();
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (LayoutTreeNode) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    /**
     * This single insert serves for both insertion orders. Compose's UiApplier ignores
     * insertTopDown and inserts only in insertBottomUp.
     */
    @Override
    public void insert(int index, Object node) {
        current.insertAt(index, (LayoutTreeNode) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.removeAll();
    }
}
