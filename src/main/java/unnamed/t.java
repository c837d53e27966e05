package unnamed;

/**
 * An R8-merged one-argument lambda class of the chat screen (kind 16: the chat timeline's onGloballyPositioned callback,
 * which keeps the coordinates the timeline was placed at in its ng2 holder).
 */
public final class t implements i71 {
    public final int kind;
    public final ng2 holder;

    public t(int kind, ng2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object l(Object coordinates) {
        // Overwritten on every layout pass. holder keeps only the latest coordinates, and kind is
        // not read.
        holder.coordinates = coordinates;
        return kotlin.Unit.INSTANCE;
    }
}
