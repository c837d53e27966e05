/*
 * Composable body, run with a content scope, a composer and change flags, that builds a themed
 * modifier from the scope and shows a tab keyed "skills-list" through TabLayout.tab. Every
 * captured text, skill value, selection set and callback is compared against the composer's stored
 * state to decide whether the remembered SkillsListContent passed to the tab can be reused. When
 * the composer says not to run, the body is skipped to the group end and nothing is built.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public final class SkillsListComposable implements SuspendFunction3 {
    public final boolean $enabled;
    public final NavigationAction navigator;
    public final ModifierSource $modifier;
    public final String title;
    public final String description;
    public final String actionLabel;
    public final SkillCatalog skills;
    public final boolean showDivider;
    public final List items;
    public final List tags;
    public final String key;
    public final LinkedHashSet selectedIds;
    public final ValueCallback onClick;
    public final ValueCallback onLongClick;
    public final ValueCallback onDismiss;
    public final SuspendFunction2 colors;
    public final List extras;
    public final StateValue theme;

    public SkillsListComposable(boolean enabled, NavigationAction navigator, ModifierSource modifier, String title,
            String description, String actionLabel, SkillCatalog skills, boolean showDivider, List items, List tags,
            String key, LinkedHashSet selectedIds, ValueCallback onClick, ValueCallback onLongClick,
            ValueCallback onDismiss, SuspendFunction2 colors, List extras, StateValue theme) {
        this.$enabled = enabled;
        this.navigator = navigator;
        this.$modifier = modifier;
        this.title = title;
        this.description = description;
        this.actionLabel = actionLabel;
        this.skills = skills;
        this.showDivider = showDivider;
        this.items = items;
        this.tags = tags;
        this.key = key;
        this.selectedIds = selectedIds;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.extras = extras;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // With neither the 2 nor the 4 bit set, the scope's change state is unknown, so 4 is added
        // when the composer reports the scope changed and 2 when not; flags 0 with an unchanged
        // scope becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits masked by 0x13 equal 18, that is bits 16
        // and 2 set and bit 1 clear; flags 18 gives false, while 19 or 20 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Starts from the empty modifier combined with the scope, then applies the current
            // theme's surface and the default shape.
            ModifierChain modifier = StaticHelpers.applyModifier(ModifierFactory.combine(ModifierDefaults.EMPTY, scope),
                    ((ThemeHolder) composer.consume(ThemeKeys.LocalTheme)).surface, UiHelpers2.DEFAULT_SHAPE);
            String title = this.title;
            // The checks are joined with the non-short-circuit |, so every changed or
            // changedInstance call runs on each pass even after one returns true; strings, the
            // divider flag and callbacks use changed, while the catalog, lists and id set use
            // changedInstance.
            boolean changed = composer.changed(title);
            String description = this.description;
            changed = changed | composer.changed(description);
            String actionLabel = this.actionLabel;
            changed = changed | composer.changed(actionLabel);
            SkillCatalog skills = this.skills;
            changed = changed | composer.changedInstance(skills);
            boolean showDivider = this.showDivider;
            changed = changed | composer.changed(showDivider);
            List items = this.items;
            changed = changed | composer.changedInstance(items);
            List tags = this.tags;
            changed = changed | composer.changedInstance(tags);
            String key = this.key;
            changed = changed | composer.changed(key);
            LinkedHashSet selectedIds = this.selectedIds;
            changed = changed | composer.changedInstance(selectedIds);
            ValueCallback onClick = this.onClick;
            changed = changed | composer.changed(onClick);
            ValueCallback onLongClick = this.onLongClick;
            changed = changed | composer.changed(onLongClick);
            ValueCallback onDismiss = this.onDismiss;
            changed = changed | composer.changed(onDismiss);
            SuspendFunction2 colors = this.colors;
            changed = changed | composer.changed(colors);
            List extras = this.extras;
            changed = changed | composer.changedInstance(extras);
            // The content callback is rebuilt only when one of its inputs changed.
            Object result = composer.rememberedValue();
            if (changed || result == RememberSentinel.EMPTY) {
                SkillsListContent content = new SkillsListContent(title, description, actionLabel, skills, showDivider,
                        items, tags, key, selectedIds, onClick, onLongClick, onDismiss, colors, extras, theme);
                composer.updateRememberedValue(content);
                result = content;
            }
            ValueCallback content = (ValueCallback) result;
            // The tab receives the enabled flag, navigator, the built modifier, the caller's
            // modifier and the remembered content, with 384 as its flags argument.
            TabLayout.tab($enabled, navigator, "skills-list", modifier, this.$modifier, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
