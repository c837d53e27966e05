// Stand-in for foundation's CombinedClickableNode (Modifier.combinedClickable's node): click and long-click handlers, enabled state, interaction source; its semantics carry the click actions.
package unnamed;

public final class CombinedClickNode extends Node implements SemanticsContributor {
    public x61 onClick;
    /** The long-click handler; null when the element has none. */
    public x61 endSource;
    public SnapshotSource interactionSource;
    public Object indicationNodeFactory;
    public boolean enabled;
    public String onClickLabel;
    public SemanticRole role;
    /** Whether the node takes part in focus (its focus semantics are on). */
    public boolean focusable = true;
    /** Set by the element while it pushes new values into the node; cleared when updateParams ends. */
    public boolean pendingUpdate;
    /** The press in progress (a long-click timeout waits on it); dropped when the handlers change shape. */
    public Object pendingPress;

    public CombinedClickNode(x61 onClick, x61 onLongClick, SnapshotSource interactionSource, boolean enabled) {
        this.onClick = onClick;
        this.endSource = onLongClick;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }

    /** Forgets the press in progress, so a long-click timeout started under the old handlers does not fire. */
    public void resetPendingPress() {
        pendingPress = null;
    }

    /** AbstractClickableNode.updateCommon: the values shared by every clickable node. */
    public void updateParams(SnapshotSource interactionSource, Object indicationNodeFactory, boolean enabled, boolean focusable,
            String onClickLabel, SemanticRole role, x61 onClick) {
        if (this.interactionSource != interactionSource || this.enabled != enabled) {
            resetPendingPress();
        }
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        pendingUpdate = false;
    }

    public void setFocusSemantics(boolean focusable) {
        this.focusable = focusable;
    }

    @Override
    public void configureSemantics(SemanticsBuilder builder) {
        if (role != null) {
            builder.set(SemanticsProperties.Role, role);
        }
        builder.set(SemanticsActions.ON_CLICK, new LabeledAction(onClickLabel, onClick));
        if (endSource != null) {
            // The long-click action gets no label in this stub; foundation's node labels it with
            // onLongClickLabel.
            builder.set(SemanticsActions.ON_LONG_CLICK, new LabeledAction(null, endSource));
        }
        if (!enabled) {
            builder.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
        }
    }
}
