package unnamed;

import java.util.List;

/**
 * The main screen's frame: the tab bar (会话 / 技能 / 任务; the shown tab selected, another one hands
 * its route to onSelect), a refresh action, and the tab's content below.
 */
public final class TabLayout {
    private TabLayout() {
    }

    /** A tab's pull-to-refresh list: the list's items (built by listContent) under the refresh indicator, tagged tag. */
    public static void tab(boolean refreshing, NavigationAction onRefresh, String tag, ModifierChain modifier, ModifierSource state,
            ValueCallback listContent, Composer composer, int changed) {
        PullRefreshUtils.pullRefresh(refreshing, onRefresh, tag, (Modifier) modifier, state, listContent, composer, changed);
    }

    static String tabLabel(Object route) {
        if ("sessions".equals(route)) {
            return "会话";
        }
        if ("skills".equals(route)) {
            return "技能";
        }
        if ("tasks".equals(route)) {
            return "任务";
        }
        // A route other than the three known tabs is labelled with its own text.
        return ScreenKit.text(route);
    }

    public static void show(String selected, List tabs, ValueCallback onSelect, Function0 refresh, ComposableFunction content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1534116707);
        // The test tag follows the selected route, e.g. "tab-skills".
        ScreenKit.column(composer, Launcher.testTag(ModifierCompanion.INSTANCE, "tab-" + selected), c -> {
            for (Object tab : ScreenKit.items(tabs)) {
                boolean current = tab.equals(selected);
                ScreenKit.button(c, tabLabel(tab), true, current, () -> {
                    // Tapping the tab already shown does nothing. onSelect fires only when a
                    // different tab is chosen.
                    if (!current) {
                        onSelect.invoke(tab);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            // With no refresh action, no refresh button is shown.
            if (refresh != null) {
                ScreenKit.button(c, "刷新", true, null, ScreenKit.call(refresh));
            }
            FoundationLayout.invoke(content, new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), c);
        });
        composer.endReplaceGroup(false);
    }
}
