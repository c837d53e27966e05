/*
 * Defers a ShowDraggableItem call by holding its offset, config, entry, selection flag and four
 * callbacks. invoke forwards them unchanged with the received composer.
 */
package unnamed;

public final class ComposableCall implements SuspendFunction2 {
    public final long offset;
    public final ItemConfig config;
    public final SortableEntry entry;
    public final boolean selected;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 extraAction;

    /**
     * The int argument is not kept in any field.
     */
    public ComposableCall(long offset, ItemConfig config, SortableEntry entry, boolean selected, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 extraAction, int changed) {
        this.offset = offset;
        this.config = config;
        this.entry = entry;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Flags are always updateChangedFlags(24577), whatever the constructor received, so every
        // invoke passes the same flags.
        CloseableKt.ShowDraggableItem(this.offset, this.config, this.entry, this.selected, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.extraAction, composer, ComposerUtils.updateChangedFlags(24577));
        return unit;
    }
}
