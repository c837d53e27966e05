// Stand-in for foundation's Modifier.indication(interactionSource, indication) as Modifier.clickable's helpers name it (DraggableFlow.combine).
package unnamed;

public final class DraggableFlow {
    private DraggableFlow() {
    }

    public static Modifier combine(SnapshotSource interactionSource, DragHandler indication) {
        if (indication == null) {
            return ModifierCompanion.INSTANCE;
        }
        return new IndicationHelpers.IndicationElement(interactionSource, indication);
    }
}
