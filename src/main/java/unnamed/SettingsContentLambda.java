package unnamed;

import java.util.List;

/**
 * Scaffold content of ChatTimelineBuilder.ModelSettingsSection: the settings groups (SettingsGroupsContent:
 * account, desktop, connection, defaults, display, about, sign-out) in the tagged content list. The section's
 * arguments are the groups' in their order: subtitle is the desktop's name, onBack opens the desktop choice,
 * options are the preferences (connection and display groups), onOptionsChanged switches the background
 * connection, onSettingsChanged and onDefaultsChanged switch the shown thinking and tool steps, footer is the
 * app update's state, and the last three actions are the about group's check, download and install.
 */
public final class SettingsContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final LocalizedCopy scrollState;
    private final Account account;
    private final String subtitle;
    private final Callback onBack;
    private final ItemRequest options;
    private final ValueCallback onOptionsChanged;
    private final ModelOption selectedModel;
    private final boolean hasSettings;
    private final List models;
    private final boolean busy;
    private final ChatSettings settings;
    private final ValueCallback onSettingsChanged;
    private final ValueCallback onDefaultsChanged;
    private final AppUpdateStatus footer;
    private final Callback onPrimaryAction;
    private final Callback onSecondaryAction;
    private final Callback onExtraAction;
    private final Callback onSignOut;
    private final MutableValue modelMenuOpen;
    private final MutableValue levelMenuOpen;

    public SettingsContentLambda(LocalizedCopy scrollState, Account account, String subtitle, Callback onBack,
            ItemRequest options, ValueCallback onOptionsChanged, ModelOption selectedModel, boolean hasSettings,
            List models, boolean busy, ChatSettings settings, ValueCallback onSettingsChanged,
            ValueCallback onDefaultsChanged, AppUpdateStatus footer, Callback onPrimaryAction, Callback onSecondaryAction,
            Callback onExtraAction, Callback onSignOut, MutableValue modelMenuOpen, MutableValue levelMenuOpen) {
        this.scrollState = scrollState;
        this.account = account;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.options = options;
        this.onOptionsChanged = onOptionsChanged;
        this.selectedModel = selectedModel;
        this.hasSettings = hasSettings;
        this.models = models;
        this.busy = busy;
        this.settings = settings;
        this.onSettingsChanged = onSettingsChanged;
        this.onDefaultsChanged = onDefaultsChanged;
        this.footer = footer;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onExtraAction = onExtraAction;
        this.onSignOut = onSignOut;
        this.modelMenuOpen = modelMenuOpen;
        this.levelMenuOpen = levelMenuOpen;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // These wrappers let SettingsGroupsContent take OneArgFunction instead of ValueCallback.
        OneArgFunction onShowThinking = value -> onSettingsChanged.invoke(value);
        OneArgFunction onShowTools = value -> onDefaultsChanged.invoke(value);
        // The arguments must follow SettingsGroupsContent's parameter order. The two menu-open
        // states sit between settings and the thinking callback.
        SettingsGroupsContent groups = new SettingsGroupsContent(account, subtitle, onBack, options, onOptionsChanged,
                selectedModel, hasSettings, models, busy, settings, modelMenuOpen, levelMenuOpen, onShowThinking, onShowTools,
                footer, onPrimaryAction, onSecondaryAction, onExtraAction, onSignOut);
        // Signed out (or before get-session answered) there is no account: the groups after the account group.
        ValueCallback content = account != null ? groups : holder -> {
            // The groups are built into a fresh holder here, and not straight into the list's
            // holder.
            PointerNode all = new PopupHolder(groups).holder;
            // Starts at 1 to skip interval 0, the account group. sizes and intervals are indexed
            // in parallel.
            for (int i = 1; i < all.intervals.size(); i++) {
                ((PopupHolder) holder).holder.add(all.sizes.get(i), all.intervals.get(i));
            }
            return kotlin.Unit.INSTANCE;
        };
        // The "model-settings" test tag is set on the list's modifier.
        ListComposables.contentList(0, 508, padding, null, null, null, content, composer, null,
                Launcher.testTag(ModifierCompanion.b, "model-settings"), null, false);
        return kotlin.Unit.INSTANCE;
    }
}
