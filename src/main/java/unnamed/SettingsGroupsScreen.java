package unnamed;

/**
 * A settings screen as a navigation destination's content (scope, back-stack entry, composer,
 * changed): its groups composed in order in the tagged "settings-list" column. groups adds them to
 * the list scope (SettingsGroupsContent adds all seven groups; a one-group builder shows one).
 */
public final class SettingsGroupsScreen implements o71 {
    public final ValueCallback groups;

    public SettingsGroupsScreen(ValueCallback groups) {
        this.groups = groups;
    }

    @Override
    public final Object q(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ListComposables.contentList(0, 508, null, null, null, null, groups, composer, null,
                    Launcher.testTag(ModifierCompanion.b, "settings-list"), null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
