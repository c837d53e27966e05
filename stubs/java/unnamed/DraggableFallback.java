// Stand-in for the composed factory of foundation's Modifier.clickable with an indication but no interaction source (name DraggableFallback): remembers a source, then makes the indication and the clickable element.
package unnamed;

public final class DraggableFallback implements n71 {
    public final DragHandler indication;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function0 onClick;

    public DraggableFallback(DragHandler indication, boolean enabled, SemanticRole role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object g(Object modifier, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotSource();
            composer.updateRememberedValue(remembered);
        }
        SnapshotSource source = (SnapshotSource) remembered;
        Modifier result = DraggableFlow.combine(source, indication)
                .then(new PointerInputNode(source, null, false, enabled, null, role, onClick));
        composer.endReplaceGroup(false);
        return result;
    }
}
