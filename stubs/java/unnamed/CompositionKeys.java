// Stand-in for Compose runtime's currentCompositeKeyHash and the inlined Box's node setters (name CompositionKeys).
package unnamed;

public final class CompositionKeys {
    /** The inlined Box's alignment (TopStart). */
    public static final nu NODE_KEY = Alignments.TopStart;
    /** ComposeUiNode.SetMeasurePolicy for a Box policy held as a node element. */
    public static final m71 SET_NODE_FACTORY = (node, policy) -> {
        if (node instanceof UiNode) {
            ((UiNode) node).setMeasurePolicy(policy instanceof BoxPolicyElement ? ((BoxPolicyElement) policy).policy : policy);
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final ya0 SET_READ_SCOPE = ya0.SET_LOCAL_MAP;
    public static final ya0 SET_COMPOSITION_ID = ya0.SET_KEY_HASH;
    /** ComposeUiNode.SetModifier for a modifier held in a state. */
    public static final m71 SET_MERGED_STATE = (node, modifier) -> {
        ComposeHelpers.setModifier(node, modifier);
        return kotlin.Unit.INSTANCE;
    };

    private CompositionKeys() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }
}
