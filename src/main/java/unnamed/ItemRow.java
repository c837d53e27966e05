package unnamed;

/**
 * One skill row of the skill management list: the skill's name (a click selects it: the tab opens its page),
 * "官方精选", its description, its version and state (installed when selected), "可更新", and "正在安装…" while it is
 * the current (busy) one and not installed. The tab hands no long-press, detail-row, switch or dismiss action
 * that a row shows.
 */
public final class ItemRow {
    private ItemRow() {
    }

    public static void render(SkillManagementItem item, boolean isCurrent, boolean isSelected, Function0 onSelect, Function0 onLongPress,
            Function0 onDetail, ValueCallback onRowAction, Function0 onDismiss, Composer composer, int changed) {
        Restartables.run(composer, -1408562104, () -> {
            ScreenKit.button(composer, item.displayName, true, null, onSelect);
            // A null featuredRank means the skill is not featured, and no badge is shown.
            if (item.featuredRank != null) {
                ScreenKit.label(composer, "官方精选");
            }
            ScreenKit.label(composer, item.description);
            ScreenKit.label(composer, SkillScreens.versionLine(item, isSelected));
            // "可更新" needs the row to be selected and updatable. "正在安装…" needs it to be current and
            // not selected, so a row never shows both.
            if (isSelected && SkillScreens.updatable(item)) {
                ScreenKit.label(composer, "可更新");
            } else if (!isSelected && isCurrent) {
                ScreenKit.label(composer, "正在安装…");
            }
        }, c -> {
            // The restart composes the row again with the same arguments and with bit 0 set on
            // changed.
            render(item, isCurrent, isSelected, onSelect, onLongPress, onDetail, onRowAction, onDismiss, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
