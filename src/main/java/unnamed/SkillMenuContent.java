/*
 * Composable menu body for one skill. It shows a use button when canUse is true, then either an
 * install button when the skill has no installed record or an uninstall button when it has one.
 * Each button gets a test tag built from the skill slug and a click action that wraps the matching
 * callback together with the controller state.
 */
package unnamed;

public final class SkillMenuContent implements Function3 {
    public final boolean $canUse;
    public final SkillManagementItem $skill;
    public final State $controller;
    public final Function0 $onUninstall;
    public final Function0 $onUse;
    public final Function0 $onInstall;

    public SkillMenuContent(boolean canUse, State controller, Function0 onUse, SkillManagementItem skill, Function0 onInstall, Function0 onUninstall) {
        this.$canUse = canUse;
        this.$controller = controller;
        this.$onUse = onUse;
        this.$skill = skill;
        this.$onInstall = onInstall;
        this.$onUninstall = onUninstall;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer says this pass must execute; otherwise the else
        // branch skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean canUse = this.$canUse;
            State controller = this.$controller;
            SkillManagementItem skill = this.$skill;
            // Sentinel for an empty slot, compared with rememberedValue to detect first
            // composition.
            EmptyValue empty = Composers.EMPTY;
            if (canUse) {
                composer.startReplaceGroup(-1390973889);
                ComposableFunction content = SkillMenuStyles.useContent;
                boolean controllerChanged = composer.changed(controller);
                Function0 onUse = this.$onUse;
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // sees the same sequence of checks on every pass.
                boolean invalid = controllerChanged | composer.changed(onUse);
                Object action = composer.rememberedValue();
                // The action is rebuilt only when controller or onUse changed, or when nothing has
                // been remembered yet; otherwise the stored instance is reused.
                if (invalid || action == empty) {
                    action = new SwitchingAction(onUse, controller, 6);
                    composer.updateRememberedValue(action);
                }
                ActionButton.show(content, (Function0) action, Launcher.testTag(modifier, "skill-menu-use:" + skill.slug), false, null, null, composer, 6, 504);
                composer.end(false);
            } else {
                // An empty group still opens and closes here, so both branches leave the composer
                // with a matching start and end.
                composer.startReplaceGroup(-1390728834);
                composer.end(false);
            }

            InstalledSkill installed = skill.installed;
            String slug = skill.slug;
            // A null installed record selects install and any non-null record selects uninstall,
            // so exactly one of these two buttons appears.
            if (installed == null) {
                composer.startReplaceGroup(-1390680009);
                ComposableFunction content = SkillMenuStyles.installContent;
                boolean controllerChanged = composer.changed(controller);
                Function0 onInstall = this.$onInstall;
                boolean invalid = controllerChanged | composer.changed(onInstall);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new SwitchingAction(onInstall, controller, 7);
                    composer.updateRememberedValue(action);
                }
                ActionButton.show(content, (Function0) action, Launcher.testTag(modifier, "skill-menu-install:" + slug), false, null, null, composer, 6, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1390413037);
                ComposableFunction content = SkillMenuStyles.uninstallContent;
                boolean controllerChanged = composer.changed(controller);
                Function0 onUninstall = this.$onUninstall;
                boolean invalid = controllerChanged | composer.changed(onUninstall);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new SwitchingAction(onUninstall, controller, 8);
                    composer.updateRememberedValue(action);
                }
                ActionButton.show(content, (Function0) action, Launcher.testTag(modifier, "skill-menu-uninstall:" + slug), false, null, null, composer, 6, 504);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
