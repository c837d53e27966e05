package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The skill screens: the searchable catalog ("搜索技能") and one skill's detail. Each skill shows its
 * name, description, version and install state, with install / use / enable / uninstall actions.
 */
public final class SkillScreens {
    private SkillScreens() {
    }

    /** The catalog's entries, featured ones first (by their rank), then the others in catalog order. */
    public static ArrayList catalogSkills(SkillCatalog catalog) {
        // Copies the entries into a new list, so the sort leaves catalog.items in its order.
        ArrayList<SkillManagementItem> skills = new ArrayList<>();
        for (Object item : ScreenKit.items(catalog.items)) {
            skills.add((SkillManagementItem) item);
        }
        // List.sort is stable, so entries the comparator ranks equal keep their catalog order.
        skills.sort(new ElementComparator(14));
        return skills;
    }

    /** "版本 x · 已启用/已禁用/未安装" for the list and the detail. */
    static String versionLine(SkillManagementItem skill, boolean installed) {
        SkillCatalogVersion version = skill.currentVersion;
        // Not installed takes precedence over the enabled flag. An uninstalled skill always reads
        // 未安装.
        String state = !installed ? "未安装" : enabled(skill) ? "已启用" : "已禁用";
        // Without a current version only the state shows, for example 已启用. With version 1.2 the
        // line reads 版本 1.2 · 已启用.
        return version != null ? "版本 " + version.version + " · " + state : state;
    }

    /** An installed skill is enabled unless its installed entry says otherwise. */
    static boolean enabled(SkillManagementItem skill) {
        // A null installed entry counts as enabled. Callers rely on their own installed flag to
        // tell installed skills apart.
        return skill.installed == null || skill.installed.enabled;
    }

    /** Whether the catalog has another version than the installed one ("可更新"). */
    static boolean updatable(SkillManagementItem skill) {
        InstalledSkill installed = skill.installed;
        SkillCatalogVersion version = skill.currentVersion;
        // A different revision alone is enough. Installed revision 3 against catalog revision 4 is
        // updatable even when both version strings are equal.
        return installed != null && version != null && (installed.revision != version.revision || !installed.version.equals(version.version));
    }

    /**
     * The catalog with a search field: each matching skill (name, description, version line) opens its
     * detail; installed ones offer use, enable, disable and uninstall, the others install. Actions wait
     * while a skill is busy. bit 4 of defaults (0x1000 of the second mask) leaves modifier at default.
     */
    public static void skillsScreen(SkillCatalog catalog, boolean loading, boolean syncing, String busySlug, Set installedSlugs,
            String message, i71 onOpenSkill, i71 onUseSkill, i71 onInstallSkill, m71 onSetSkillEnabled, i71 onUninstallSkill,
            x61 onSyncSkills, Modifier modifier, String query, i71 onQueryChange, x61 onBack, Composer composer, int changed, int defaults) {
        // Must pair with the endReplaceGroup call at the end, or the composer's groups go out of
        // balance.
        composer.startReplaceGroup(-1118393005);
        ScreenKit.column(composer, modifier, c -> {
            // The first commit's skills search bar (SearchBarLambda kind 3): the field "搜索技能" (skills-search-field) and
            // its close button (skills-search-close), which goes back.
            String shownQuery = query == null ? "" : query;
            ValueCallback onChange = text -> ScreenKit.invoke(onQueryChange, text);
            new SearchBarLambda(shownQuery, shownQuery, onChange, onBack, onBack, null).invoke(c, 0);
            // Sync is off while syncing and also while any single skill is busy.
            ScreenKit.button(c, syncing ? "正在同步技能…" : "同步技能", !syncing && busySlug == null, null, ScreenKit.call(onSyncSkills));
            if (message != null) {
                ScreenKit.label(c, message);
            }
            if (loading) {
                ScreenKit.loading(c, "正在从电脑获取在线技能目录");
            }
            // Without a catalog the list is empty, so the empty label reads 暂无技能目录 rather than
            // 未找到相关技能.
            List skills = catalog != null ? catalogSkills(catalog) : new ArrayList();
            boolean any = false;
            for (Object item : skills) {
                SkillManagementItem skill = (SkillManagementItem) item;
                // Matching gets the raw query, not shownQuery, and checks the display name,
                // internal name, description and slug.
                if (!ScreenKit.matches(query, skill.displayName, skill.internalName, skill.description, skill.slug)) {
                    continue;
                }
                any = true;
                // Install state comes from installedSlugs, not from skill.installed. A null set
                // means nothing is installed.
                boolean installed = installedSlugs != null && installedSlugs.contains(skill.slug);
                skillRow(c, skill, installed, busySlug, onOpenSkill, onUseSkill, onInstallSkill, onSetSkillEnabled, onUninstallSkill);
            }
            // No empty label is shown while loading, so it cannot appear before the catalog
            // arrives.
            if (!any && !loading) {
                ScreenKit.label(c, catalog == null ? "暂无技能目录" : "未找到相关技能");
            }
        });
        composer.endReplaceGroup(false);
    }

    static void skillRow(Composer c, SkillManagementItem skill, boolean installed, String busySlug, ValueCallback onOpen,
            ValueCallback onUse, ValueCallback onInstall, Object onSetEnabled, Object onUninstall) {
        // Any busy skill turns off every row's buttons, not just the busy row.
        boolean idle = busySlug == null;
        // The row's name, badge, description, version and state, "可更新" or "正在安装…" (the list's row, ItemRow).
        ItemRow.render(skill, skill.slug.equals(busySlug), installed, new ValueSetTask(onOpen, skill, 0), null, null, null,
                null, c, 0);
        // 更新 needs all three: the skill installed, a catalog version that differs, and an install
        // callback.
        if (installed && updatable(skill) && onInstall != null) {
            ScreenKit.button(c, "更新", idle, null, ScreenKit.call(onInstall, skill.slug));
        }
        if (installed && onSetEnabled != null) {
            boolean on = enabled(skill);
            // The switch shows the current state, and a click asks for the opposite.
            ScreenKit.button(c, "启用技能", idle, on, ScreenKit.call(onSetEnabled, skill.slug, !on));
        }
        // The menu appears only when all three actions are given.
        if (onUse != null && onInstall != null && onUninstall != null) {
            // The first commit's skill menu (skill-menu-use:/install:/uninstall:<slug>): "使用" for an enabled installed
            // skill, then "安装" or "卸载"; each closes the menu and calls its action, "卸载" through its dialog.
            MutableState uninstalling = ConfirmDialogs.state(c, Boolean.FALSE, skill.slug);
            new SkillMenuContent(installed && enabled(skill), new ValueState(Boolean.TRUE), new ValueSetTask(onUse, skill, 1), skill,
                    new ValueSetTask(onInstall, skill, 2), () -> {
                        // The menu's uninstall only opens the dialog. onUninstall runs from
                        // uninstallDialog after confirmation.
                        uninstalling.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }).invoke(ColumnScopeImpl.INSTANCE, c, 0);
            ConfirmDialogs.uninstallDialog(c, uninstalling, skill, onUninstall, true);
        }
    }

    /** One skill: name, description ("技能说明"), categories ("分类"), version and state, and its actions (waiting while busy). */
    public static void skillDetailScreen(SkillManagementItem skill, boolean busy, boolean installed, String message, x61 onBack,
            x61 onUse, x61 onInstall, ValueCallback onSetEnabled, x61 onUninstall, Composer composer, int changed) {
        // Must pair with the endReplaceGroup call at the end.
        composer.startReplaceGroup(1370268522);
        ScreenKit.column(composer, null, c -> {
            ScreenKit.header(c, skill.displayName, onBack);
            // The first commit's skill card (AppCardRenderer): the message, the header (skill-detail-header: name, "官方精选",
            // "版本 … · 已启用", "可更新"), the information group (skill-detail-information: "技能说明", "分类", "已安装版本", the
            // "启用技能" switch), then "安装", or "使用" (an enabled skill) and "卸载", which opens "卸载技能？"; all off while busy.
            MutableState uninstalling = ConfirmDialogs.state(c, Boolean.FALSE, skill.slug);
            Callback0 install = () -> ScreenKit.invoke(onInstall);
            Callback0 use = () -> ScreenKit.invoke(onUse);
            Callback1 toggle = on -> ScreenKit.invoke(onSetEnabled, on);
            ActionState uninstall = () -> {
                uninstalling.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            ListContentBuilder card = new ListContentBuilder();
            // An empty message is passed as null, so the card shows no message line.
            new AppCardRenderer(install, use, toggle, uninstall, skill.currentVersion, skill, message == null || message.isEmpty() ? null : message,
                    enabled(skill), busy).invoke(card);
            card.composeItems(c);
            ConfirmDialogs.uninstallDialog(c, uninstalling, skill, onUninstall, false);
            if (busy) {
                ScreenKit.loading(c, "正在处理…");
            }
            // Unlike a list row, the detail screen shows 更新 without checking whether an install
            // callback was given.
            if (installed && updatable(skill)) {
                ScreenKit.button(c, "更新", !busy, null, ScreenKit.call(onInstall));
            }
        });
        composer.endReplaceGroup(false);
    }
}
