package unnamed;

/**
 * The R8-merged observe-reads blocks of the themed ripple node (name RippleUpdater); kind 0 is updateConfiguration: with a ripple configuration in scope the node gets its ripple delegate, without one it drops it.
 */
public final class RippleUpdater implements Callback {
    /** LocalRippleConfiguration: the default configuration turns ripples on; providing null turns them off. */
    public static final CompositionLocalKey LOCAL_RIPPLE_CONFIGURATION = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE);

    public final SelectableNode node;
    public final int kind;

    public RippleUpdater(SelectableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /**
     * kind is not read here, so every instance runs this block.
     */
    @Override
    public Object invoke() {
        // With no configuration, an attached delegate is detached and dropped. With one, a
        // delegate is attached only when none is attached yet.
        Object configuration = currentConfiguration();
        if (configuration == null) {
            RippleHandle handle = node.rippleHandle;
            if (handle != null) {
                handle.detach();
                // Cleared after detaching, so a later pass with a configuration makes a fresh
                // handle.
                node.rippleHandle = null;
            }
        } else if (node.rippleHandle == null) {
            // Source, bounds, radius and color are read only when attaching; this block never
            // replaces a handle that is already attached.
            node.rippleHandle = node.delegate(new RippleHandle(node.interactionSource, node.bounded, node.radius, node.color));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** currentValueOf(LocalRippleConfiguration): the value the node's layout node sees, else the default. */
    private Object currentConfiguration() {
        LayoutTreeNode layoutNode = node.ownerLayoutNode;
        // Without its own layout node, the node uses g's layout node when g is a ModifierNode.
        if (layoutNode == null && node.g instanceof ModifierNode) {
            layoutNode = ((ModifierNode) node.g).ownerLayoutNode;
        }
        Object locals = layoutNode != null ? layoutNode.compositionLocalMap : null;
        if (locals instanceof LocalValueMap) {
            return ((LocalValueMap) locals).read(LOCAL_RIPPLE_CONFIGURATION);
        }
        // The default applies when there is no layout node or its locals are not a LocalValueMap.
        return LOCAL_RIPPLE_CONFIGURATION.defaultValue();
    }
}
