/*
 * Captures all eighteen values of one ModelSettingsSection call so Compose can restart that scope
 * with the same arguments. Each invoke hands them back in the captured order, together with the
 * composer it receives.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda of ChatTimelineBuilder.ModelSettingsSection: composes the section again with the
 * captured arguments and the caller's changed flags (force bit set).
 */
public final class ModelSettingsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Account account;
    private final String subtitle;
    private final ItemRequest options;
    private final List models;
    private final ChatSettings settings;
    private final boolean busy;
    private final ValueCallback onModelSelected;
    private final ValueCallback onThinkingLevelSelected;
    private final ValueCallback onOptionsChanged;
    private final ValueCallback onSettingsChanged;
    private final ValueCallback onDefaultsChanged;
    private final Callback onBack;
    private final Callback onSignOut;
    private final AppUpdateStatus footer;
    private final Callback onPrimaryAction;
    private final Callback onSecondaryAction;
    private final Callback onExtraAction;
    /**
     * The changed flags from the call being restarted. invoke reuses this value and never the
     * flags Compose passes at restart.
     */
    private final int changed;

    public ModelSettingsLambda(Account account, String subtitle, ItemRequest options, List models, ChatSettings settings,
            boolean busy, ValueCallback onModelSelected, ValueCallback onThinkingLevelSelected,
            ValueCallback onOptionsChanged, ValueCallback onSettingsChanged, ValueCallback onDefaultsChanged,
            Callback onBack, Callback onSignOut, AppUpdateStatus footer, Callback onPrimaryAction,
            Callback onSecondaryAction, Callback onExtraAction, int changed) {
        this.account = account;
        this.subtitle = subtitle;
        this.options = options;
        this.models = models;
        this.settings = settings;
        this.busy = busy;
        this.onModelSelected = onModelSelected;
        this.onThinkingLevelSelected = onThinkingLevelSelected;
        this.onOptionsChanged = onOptionsChanged;
        this.onSettingsChanged = onSettingsChanged;
        this.onDefaultsChanged = onDefaultsChanged;
        this.onBack = onBack;
        this.onSignOut = onSignOut;
        this.footer = footer;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Unlike the model picker's restart block, this passes changed | 1 straight through
        // without updateChangedFlags, and changedArg is ignored. Five parameters are ValueCallback
        // and five are Callback, so reordering them in the constructor or here still compiles but
        // connects handlers to the wrong actions. Keep the order in step with
        // ModelSettingsSection.
        ChatTimelineBuilder.ModelSettingsSection(account, subtitle, options, models, settings, busy, onModelSelected,
                onThinkingLevelSelected, onOptionsChanged, onSettingsChanged, onDefaultsChanged, onBack, onSignOut,
                footer, onPrimaryAction, onSecondaryAction, onExtraAction, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
