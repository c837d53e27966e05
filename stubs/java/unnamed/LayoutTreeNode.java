// Stand-in for Compose UI's LayoutNode as the renderer stand-in keeps it: children, modifier (with the nodes its elements create), measure policy, locals, key hash; its semantics give text, role, tag, state and handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutTreeNode implements UiNode {
    public LayoutTreeNode parent;
    /** The root of the lookahead pass this node takes part in; null while no lookahead scope is above it (the renderer runs none). */
    public LayoutTreeNode lookaheadRoot;
    /** Number of ancestors (the root has 0); set when the node attaches. */
    public int depth;
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    public Modifier modifier = ModifierCompanion.INSTANCE;
    /** The modifier's elements, outermost first, and the node each node-creating element made (null for the others). */
    public final ArrayList<Modifier> elements = new ArrayList<>();
    public final ArrayList<ModifierNode> elementNodes = new ArrayList<>();
    public Object measurePolicy;
    public Object compositionLocalMap;
    public Object density;
    public int compositeKeyHash;
    public boolean isAttached;
    /** Set while the node is deactivated for reuse (a reusable node left composition); applying changes to it then is a mistake. */
    public boolean deactivated;
    public boolean isPlaced;
    /** Position in the root as layout placed it (packed Offset); the origin until a layout pass places the node. */
    public long positionInRoot;
    /** The host view (set on the root by ComposeHostView). */
    public android.view.View ownerView;
    /** The node chain as callers reach it: its outer coordinator maps to root coordinates. */
    public final NodeChain nodeChain = new NodeChain(this);

    @Override
    public void setModifier(Modifier modifier) {
        // The library's LayoutNode throws when the modifier is set while deactivated; this stub
        // never checks that flag.
        Modifier next = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ArrayList<Modifier> nextElements = new ArrayList<>();
        next.collectElements(nextElements);
        ArrayList<ModifierNode> nextNodes = new ArrayList<>(nextElements.size());
        for (int index = 0; index < nextElements.size(); index++) {
            Modifier element = nextElements.get(index);
            ModifierNode node = null;
            if (element instanceof NodeCreatingElement) {
                // Nodes are reused only at the same index with the same element class. Compose's
                // node chain diffs the lists, so there an inserted element keeps the nodes after
                // it.
                ModifierNode old = index < elements.size() && elements.get(index).getClass() == element.getClass() ? elementNodes.get(index) : null;
                if (old != null) {
                    if (!old.equals(element)) {
                        ((NodeCreatingElement) element).updateNode(old);
                    }
                    node = old;
                } else {
                    node = ((NodeCreatingElement) element).createNode();
                }
                node.ownerLayoutNode = this;
            }
            nextNodes.add(node);
        }
        for (ModifierNode old : elementNodes) {
            if (old != null && !nextNodes.contains(old)) {
                old.detach();
            }
        }
        this.modifier = next;
        elements.clear();
        elements.addAll(nextElements);
        elementNodes.clear();
        elementNodes.addAll(nextNodes);
        nodeChain.link(elementNodes);
        if (isAttached) {
            for (ModifierNode node : elementNodes) {
                if (node != null) {
                    node.attach();
                }
            }
        }
    }

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public void setCompositionLocalMap(Object localMap) {
        this.compositionLocalMap = localMap;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    @Override
    public void setDensity(Object density) {
        this.density = density;
    }

    // ---- tree edits (the applier's insert/remove/move work on a node's children) ----

    public void insertAt(int index, LayoutTreeNode child) {
        // Compose's insertAt throws if the child already has a parent or owner; this stub makes no
        // such check.
        child.parent = this;
        children.add(index, child);
        if (isAttached) {
            child.attach();
        }
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutTreeNode child = children.remove(i);
            child.detach();
            child.parent = null;
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<LayoutTreeNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** The parent layout node, null for the root. */
    public LayoutTreeNode parent() {
        return parent;
    }

    /** placeOrder: the node's position among its parent's children (0 for the root). */
    public int index() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public void attach() {
        depth = parent == null ? 0 : parent.depth + 1;
        isAttached = true;
        // Attaching marks the node placed here; in Compose, isPlaced turns true only when layout
        // places the node.
        isPlaced = true;
        nodeChain.outerCoordinator.tail.attach();
        for (ModifierNode node : elementNodes) {
            if (node != null) {
                node.attach();
            }
        }
        for (LayoutTreeNode child : children) {
            child.attach();
        }
    }

    public void detach() {
        for (LayoutTreeNode child : children) {
            child.detach();
        }
        for (ModifierNode node : elementNodes) {
            if (node != null) {
                node.detach();
            }
        }
        nodeChain.outerCoordinator.tail.detach();
        isAttached = false;
        isPlaced = false;
    }

    // ---- semantics read from the modifier ----

    /** Collects the semantics of this node: each element, and each node an element made, that contributes semantics adds to it. */
    public SemanticsConfiguration semantics() {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        for (int index = 0; index < elements.size(); index++) {
            Modifier element = elements.get(index);
            if (element instanceof SemanticsContributor) {
                ((SemanticsContributor) element).configureSemantics(configuration);
            }
            ModifierNode node = elementNodes.get(index);
            if (node instanceof SemanticsContributor) {
                ((SemanticsContributor) node).configureSemantics(configuration);
            }
        }
        return configuration;
    }

    public String text() {
        SemanticsConfiguration s = semantics();
        Object value = s.get(SemanticsProperties.EditableText);
        if (value == null) {
            value = s.get(SemanticsProperties.Text);
        }
        if (value == null) {
            value = s.get(SemanticsProperties.ContentDescription);
        }
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object part : (List<?>) value) {
                sb.append(part);
            }
            return sb.toString();
        }
        return value == null ? null : value.toString();
    }

    public String testTag() {
        Object tag = semantics().get(SemanticsProperties.TestTag);
        return tag == null ? null : tag.toString();
    }

    public SemanticRole role() {
        Object role = semantics().get(SemanticsProperties.Role);
        return role instanceof SemanticRole ? (SemanticRole) role : null;
    }

    public boolean isEnabled() {
        return !semantics().contains(SemanticsProperties.Disabled);
    }

    public boolean isSelected() {
        SemanticsConfiguration s = semantics();
        Object selected = s.get(SemanticsProperties.Selected);
        if (selected instanceof Boolean) {
            return (Boolean) selected;
        }
        Object state = s.get(SemanticsProperties.ToggleableState);
        return state != null && "On".equals(state.toString());
    }

    // ---- finding and acting on nodes ----

    public LayoutTreeNode findByText(String text) {
        String own = text();
        if (own != null && own.contains(text)) {
            return this;
        }
        for (LayoutTreeNode child : children) {
            LayoutTreeNode found = child.findByText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public LayoutTreeNode findByTag(String tag) {
        if (tag.equals(testTag())) {
            return this;
        }
        for (LayoutTreeNode child : children) {
            LayoutTreeNode found = child.findByTag(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node if it has the action, else the nearest ancestor that has it (a text inside a button clicks the button). */
    public LayoutTreeNode withAction(SemanticsPropertyKey action) {
        for (LayoutTreeNode node = this; node != null; node = node.parent) {
            if (node.semantics().contains(action)) {
                return node;
            }
        }
        return null;
    }

    private static boolean run(LayoutTreeNode node, SemanticsPropertyKey key, Object argument) {
        if (node == null || !node.isEnabled()) {
            return false;
        }
        Object action = node.semantics().get(key);
        kotlin.Function function = action instanceof LabeledAction ? ((LabeledAction) action).action : (kotlin.Function) action;
        if (function == null) {
            return false;
        }
        Object result;
        if (function instanceof kotlin.jvm.functions.Function0) {
            result = ((kotlin.jvm.functions.Function0) function).invoke();
        } else {
            result = ((kotlin.jvm.functions.Function1) function).invoke(argument);
        }
        return !(result instanceof Boolean) || (Boolean) result;
    }

    public boolean performClick() {
        return run(withAction(SemanticsActions.ON_CLICK), SemanticsActions.ON_CLICK, null);
    }

    public boolean performLongClick() {
        return run(withAction(SemanticsActions.ON_LONG_CLICK), SemanticsActions.ON_LONG_CLICK, null);
    }

    /** Pulls the nearest pull-to-refresh box down past its threshold (its onRefresh runs). */
    public boolean performPullToRefresh() {
        return run(withAction(SemanticsActions.PULL_TO_REFRESH), SemanticsActions.PULL_TO_REFRESH, null);
    }

    /** Replaces the text of the nearest text input with text. */
    public boolean performTextInput(String text) {
        return run(withAction(SemanticsActions.SET_TEXT), SemanticsActions.SET_TEXT, text);
    }

    // ---- the screen print ----

    /** Prints this node and its children, one line a node, indented by depth; layout-only nodes without semantics print as their children. */
    public void dump(StringBuilder out, int depth) {
        SemanticsConfiguration s = semantics();
        String text = text();
        String tag = testTag();
        SemanticRole role = role();
        boolean clickable = s.contains(SemanticsActions.ON_CLICK);
        boolean editable = s.contains(SemanticsActions.SET_TEXT);
        boolean shown = text != null || tag != null || role != null || clickable || editable;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(role != null ? role.toString() : editable ? "TextField" : text != null ? "Text" : "Node");
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (tag != null) {
                out.append(" [tag=").append(tag).append(']');
            }
            if (clickable) {
                out.append(" clickable");
            }
            if (!isEnabled()) {
                out.append(" disabled");
            }
            if (isSelected()) {
                out.append(" selected");
            }
            out.append('\n');
        }
        for (LayoutTreeNode child : children) {
            child.dump(out, shown ? depth + 1 : depth);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}
