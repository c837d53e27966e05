/*
 * Callback that fills a PopupHolder with seven settings groups: account, desktop, connection,
 * defaults, display, about and sign-out. Each group is built from fields captured at construction,
 * wrapped in a ComposableFunction with its own integer key, and installed under a distinct string
 * key. All groups are installed in one invoke, in a fixed order.
 */
package unnamed;

import java.util.List;

public final class SettingsGroupsContent implements ValueCallback {
    public final Account account;
    public final String desktopName;
    public final Function0 onDesktopClick;
    /**
     * Shared by two groups, connection and display.
     */
    public final ItemRequest settings;
    public final ValueCallback onConnectionChange;
    public final ModelOption selectedModel;
    public final boolean hasSettings;
    public final List models;
    public final boolean busy;
    public final ChatSettings chatSettings;
    /**
     * This and levelMenuOpen are passed only to the defaults group, which receives both.
     */
    public final State modelMenuOpen;
    public final State levelMenuOpen;
    public final OneArgFunction onShowThinkingChange;
    public final OneArgFunction onShowToolsChange;
    public final AppUpdateStatus updateStatus;
    public final Function0 onAboutPrimary;
    public final Function0 onAboutSecondary;
    public final Function0 onAboutTertiary;
    public final Function0 onSignOut;

    public SettingsGroupsContent(Account account, String desktopName, Function0 onDesktopClick, ItemRequest settings, ValueCallback onConnectionChange, ModelOption selectedModel, boolean hasSettings, List models, boolean busy, ChatSettings chatSettings, State modelMenuOpen, State levelMenuOpen, OneArgFunction onShowThinkingChange, OneArgFunction onShowToolsChange, AppUpdateStatus updateStatus, Function0 onAboutPrimary, Function0 onAboutSecondary, Function0 onAboutTertiary, Function0 onSignOut) {
        this.account = account;
        this.desktopName = desktopName;
        this.onDesktopClick = onDesktopClick;
        this.settings = settings;
        this.onConnectionChange = onConnectionChange;
        this.selectedModel = selectedModel;
        this.hasSettings = hasSettings;
        this.models = models;
        this.busy = busy;
        this.chatSettings = chatSettings;
        this.modelMenuOpen = modelMenuOpen;
        this.levelMenuOpen = levelMenuOpen;
        this.onShowThinkingChange = onShowThinkingChange;
        this.onShowToolsChange = onShowToolsChange;
        this.updateStatus = updateStatus;
        this.onAboutPrimary = onAboutPrimary;
        this.onAboutSecondary = onAboutSecondary;
        this.onAboutTertiary = onAboutTertiary;
        this.onSignOut = onSignOut;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PopupHolder or this cast throws ClassCastException.
        PopupHolder holder = (PopupHolder) obj;
        // Gets selector 1 and the account only.
        AccountSettingsContent accountContent = new AccountSettingsContent(1, this.account);
        // Each group pairs a string key with a ComposableFunction built from its content, true and
        // a distinct integer. Keys must stay distinct between groups.
        PopupHolder.install(holder, "account-group", new ComposableFunction(accountContent, true, -1801588537));
        // Receives the desktop name, its click callback and a trailing 1.
        DesktopSettingsContent desktopContent = new DesktopSettingsContent(this.desktopName, this.onDesktopClick, 1);
        PopupHolder.install(holder, "desktop-group", new ComposableFunction(desktopContent, true, -1708796752));
        // Receives the shared settings, the connection callback and a trailing 1.
        ConnectionSettingsContent connectionContent = new ConnectionSettingsContent(this.settings, this.onConnectionChange, 1);
        PopupHolder.install(holder, "connection-group", new ComposableFunction(connectionContent, true, -692576625));
        // The defaults group takes the selected model, hasSettings, models, busy, the chat settings
        // and both menu states.
        DefaultsSettingsContent defaultsContent = new DefaultsSettingsContent(this.selectedModel, this.hasSettings, this.models, this.busy, this.chatSettings, this.modelMenuOpen, this.levelMenuOpen, 0);
        PopupHolder.install(holder, "defaults-group", new ComposableFunction(defaultsContent, true, 323643502));
        // The display group uses the same settings object as the connection group, plus the
        // show-thinking and show-tools callbacks.
        SettingsSectionRenderer displayContent = new SettingsSectionRenderer(this.settings, this.onShowThinkingChange, this.onShowToolsChange, 0);
        PopupHolder.install(holder, "display-group", new ComposableFunction(displayContent, true, 1339863629));
        // The update status and the three about callbacks go to this group in that order, with a
        // trailing 0.
        AboutScreenLambda aboutContent = new AboutScreenLambda(this.updateStatus, this.onAboutPrimary, this.onAboutSecondary, this.onAboutTertiary, 0);
        PopupHolder.install(holder, "about-group", new ComposableFunction(aboutContent, true, -1938883540));
        // Built from selector 1 and only the sign-out callback.
        SettingsScreenLambda signOutContent = new SettingsScreenLambda(1, this.onSignOut);
        PopupHolder.install(holder, "sign-out-group", new ComposableFunction(signOutContent, true, -922663413));
        // Nothing is returned beyond Unit. The work is done through the install calls.
        return Unit.INSTANCE;
    }
}
