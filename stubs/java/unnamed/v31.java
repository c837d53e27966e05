// Stand-in for Compose UI's DepthComparator of LayoutNodes (obfuscated name v31; d is the shared instance): deeper nodes sort first, ties by identity hash.
package unnamed;

import java.util.Comparator;

public final class v31 implements Comparator<Object> {
    public static final v31 d = new v31();

    @Override
    public int compare(Object a, Object b) {
        int depthDiff = depth((LayoutTreeNode) b) - depth((LayoutTreeNode) a);
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(LayoutTreeNode node) {
        int depth = 0;
        for (LayoutTreeNode p = node.parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }
}
