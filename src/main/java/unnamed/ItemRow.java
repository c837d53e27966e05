package unnamed;

/**
 * One skill row of the skill management list: the skill's name (a click selects it; shown selected
 * while it is among the selected skills) and its description.
 */
public final class ItemRow {
    private ItemRow() {
    }

    public static void render(SkillManagementItem item, boolean isCurrent, boolean isSelected, Function0 onSelect, Function0 onLongPress,
            Function0 onDetail, ValueCallback onRowAction, Function0 onDismiss, Composer composer, int changed) {
        Restartables.run(composer, -1408562104, () -> {
            ScreenKit.button(composer, item.displayName, true, isSelected, onSelect);
            ScreenKit.label(composer, item.description);
        }, c -> {
            render(item, isCurrent, isSelected, onSelect, onLongPress, onDetail, onRowAction, onDismiss, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
