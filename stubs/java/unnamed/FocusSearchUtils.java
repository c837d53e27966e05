// Stand-in for Compose UI's focus search helpers (one- and two-dimensional search among focus targets).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusSearchUtils {
    /** FocusDirection values: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6. */
    static final int NEXT = 1, PREVIOUS = 2, LEFT = 3, RIGHT = 4, UP = 5, DOWN = 6;

    /** The attached focus targets nearest below node in the layout tree, in layout order. */
    static List<FocusNode> focusChildren(FocusNode node) {
        List<FocusNode> out = new ArrayList<>();
        for (LayoutTreeNode child : Nodes.requireLayoutNode(node).children) {
            collect(child, out);
        }
        return out;
    }

    private static void collect(LayoutTreeNode layoutNode, List<FocusNode> out) {
        for (ModifierNode element : layoutNode.elementNodes) {
            if (element instanceof FocusNode && element.isAttached) {
                out.add((FocusNode) element);
                return;
            }
        }
        for (LayoutTreeNode child : layoutNode.children) {
            collect(child, out);
        }
    }

    /** One-dimensional search: the focus children after (Next) or before (Previous) focused are offered to onFound in turn. */
    static boolean searchChildren(FocusNode node, FocusNode focused, int direction, FocusOptions onFound) {
        List<FocusNode> children = focusChildren(node);
        int index = children.indexOf(focused);
        if (direction == PREVIOUS) {
            for (int i = (index < 0 ? children.size() : index) - 1; i >= 0; i--) {
                if (CursorUtil.hasFocus(children.get(i)) && onFound.onFound(children.get(i))) {
                    return true;
                }
            }
        } else {
            for (int i = index + 1; i < children.size(); i++) {
                if (CursorUtil.hasFocus(children.get(i)) && onFound.onFound(children.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Two-dimensional search: the nearest focus child of node lying in direction from the focused rectangle is offered to onFound. */
    public static boolean searchInDirection(int direction, FocusOptions onFound, FocusNode node, FocusRequestInfo focusedRect) {
        FocusNode best = null;
        float bestDistance = Float.MAX_VALUE;
        float cx = (focusedRect.left + focusedRect.right) / 2f;
        float cy = (focusedRect.top + focusedRect.bottom) / 2f;
        for (FocusNode candidate : focusChildren(node)) {
            if (!CursorUtil.hasFocus(candidate)) {
                continue;
            }
            long position = Nodes.requireLayoutNode(candidate).positionInRoot;
            float x = (int) (position >> 32);
            float y = (int) position;
            boolean inDirection;
            switch (direction) {
                case LEFT: inDirection = x < focusedRect.left; break;
                case RIGHT: inDirection = x >= focusedRect.right; break;
                case UP: inDirection = y < focusedRect.top; break;
                case DOWN: inDirection = y >= focusedRect.bottom; break;
                default: inDirection = false;
            }
            if (!inDirection) {
                continue;
            }
            // Plain squared distance from the focused centre to the candidate's top-left corner,
            // unlike Compose, which weights edge distances along the direction and prefers
            // candidates in the beam.
            float distance = (x - cx) * (x - cx) + (y - cy) * (y - cy);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = candidate;
            }
        }
        return best != null && onFound.onFound(best);
    }
}
