package unnamed;

import java.util.List;

/**
 * Scaffold content of ChatTimelineBuilder.ModelSettingsSection, in one scrolling column: the
 * account header and subtitle, the default model and default thinking level rows (each opens its
 * selection sheet), the timeline display switches, the footer (status and up to three actions),
 * and the back and sign-out rows. While busy, or before the desktop sent its settings, the rows
 * that change settings are disabled.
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
    private final FooterState footer;
    private final Callback onPrimaryAction;
    private final Callback onSecondaryAction;
    private final Callback onExtraAction;
    private final Callback onSignOut;
    private final MutableValue modelMenuOpen;
    private final MutableValue levelMenuOpen;

    public SettingsContentLambda(LocalizedCopy scrollState, Account account, String subtitle, Callback onBack,
            ItemRequest options, ValueCallback onOptionsChanged, ModelOption selectedModel, boolean hasSettings,
            List models, boolean busy, ChatSettings settings, ValueCallback onSettingsChanged,
            ValueCallback onDefaultsChanged, FooterState footer, Callback onPrimaryAction, Callback onSecondaryAction,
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

    private static void row(Composer composer, String text, String tag, boolean enabled, Boolean selected,
            kotlin.jvm.functions.Function0<Object> onClick) {
        Modifier modifier = UiSupport.testTag(FoundationLayout.text(EmptyModifier.INSTANCE, text), tag);
        if (onClick != null) {
            modifier = FoundationLayout.clickable(modifier, enabled, -1, selected, onClick);
        }
        FoundationLayout.layout(composer, modifier, null, null);
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier column = UiSupport.testTag(EmptyModifier.INSTANCE, "model-settings");
        FoundationLayout.layout(composer, column, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            Composer body = (Composer) c;
            if (account != null) {
                ChatTimelineBuilder.AccountHeader(account, body, 0);
            }
            if (subtitle != null && !subtitle.isEmpty()) {
                row(body, subtitle, "model-settings-subtitle", true, null, null);
            }
            boolean editable = hasSettings && !busy;
            String modelName = selectedModel != null && selectedModel.displayName != null ? selectedModel.displayName
                    : (models.isEmpty() ? "\u672a\u540c\u6b65" : "\u6a21\u578b\u4e0d\u53ef\u7528");
            row(body, "\u9ed8\u8ba4\u6a21\u578b\uff1a" + modelName, "model-settings-model", editable && !models.isEmpty(), null,
                    () -> {
                        modelMenuOpen.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
            ThinkingLevel level = settings != null ? settings.thinkingLevel : null;
            row(body, "\u9ed8\u8ba4\u601d\u8003\u5f3a\u5ea6\uff1a" + (level != null ? UiHelpers.labelOf(level) : "-"),
                    "model-settings-level", editable && selectedModel != null, null, () -> {
                        levelMenuOpen.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
            if (options != null) {
                row(body, "\u663e\u793a\u601d\u8003\u5185\u5bb9", "model-settings-show-thinking", true, options.showThinking, () -> {
                    onOptionsChanged.invoke(new ItemRequest(options.id, !options.showThinking, options.showTools));
                    return kotlin.Unit.INSTANCE;
                });
                row(body, "\u663e\u793a\u5de5\u5177\u8fc7\u7a0b", "model-settings-show-tools", true, options.showTools, () -> {
                    onOptionsChanged.invoke(new ItemRequest(options.id, options.showThinking, !options.showTools));
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (footer != null) {
                if (footer.status != null) {
                    row(body, footer.status, "model-settings-status", true, null, null);
                }
                footerAction(body, footer.primaryLabel, "model-settings-primary", onPrimaryAction);
                footerAction(body, footer.secondaryLabel, "model-settings-secondary", onSecondaryAction);
                footerAction(body, footer.extraLabel, "model-settings-extra", onExtraAction);
            }
            row(body, "\u8fd4\u56de", "model-settings-back", true, null, onBack);
            row(body, "\u9000\u51fa\u767b\u5f55", "model-settings-sign-out", !busy, null, onSignOut);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void footerAction(Composer composer, String label, String tag, Callback action) {
        if (label != null && action != null) {
            row(composer, label, tag, !busy, null, action);
        }
    }
}
