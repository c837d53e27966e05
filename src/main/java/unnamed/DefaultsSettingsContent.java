/*
 * Draws the defaults group in two passes. Kind 0 wraps a kind-1 copy of this object, with every
 * field carried over, in a tagged SurfaceContainer. That copy, composed as the surface content,
 * then draws the model chip, a divider and the thinking-level chip.
 */
package unnamed;

import java.util.List;

/**
 * Composable content of the settings screen's defaults group (new chats' model and thinking level),
 * chosen by kind: 0 wraps kind 1 in the tagged group surface; kind 1 draws the two rows, each of
 * which opens its selection sheet by setting its open state (modelMenuOpen, levelMenuOpen). The
 * rows are disabled while busy or before the desktop sent its settings.
 */
public final class DefaultsSettingsContent implements n71 {
    public final ModelOption selectedModel;
    public final boolean hasSettings;
    public final List models;
    public final boolean busy;
    public final ChatSettings settings;
    public final State modelMenuOpen;
    public final State levelMenuOpen;
    public final int kind;

    public DefaultsSettingsContent(ModelOption selectedModel, boolean hasSettings, List models, boolean busy, ChatSettings settings,
            State modelMenuOpen, State levelMenuOpen, int kind) {
        this.selectedModel = selectedModel;
        this.hasSettings = hasSettings;
        this.models = models;
        this.busy = busy;
        this.settings = settings;
        this.modelMenuOpen = modelMenuOpen;
        this.levelMenuOpen = levelMenuOpen;
        this.kind = kind;
    }

    /**
     * This is a chip's click action: it sets the menu state to true only when the state is a
     * MutableState. A read-only State is left as it is, so the click then does nothing.
     */
    private static Function0 opener(State menu) {
        return () -> {
            if (menu instanceof MutableState) {
                ((MutableState) menu).setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        e81 composer = (e81) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When composer.N returns false, composer.Q() is called and nothing is drawn. N's second
        // argument is false only when changed & 17 equals 16: changed 16 gives false, 17 gives
        // true.
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // Key 323643503 identifies the remembered kind-1 lambda, and 54 is passed as
            // SurfaceContainer's flags.
            MessageComponents.SurfaceContainer(ModifierTags.tagged(ModifierCompanion.b, "settings-defaults-group"),
                    ChatTimelineBuilder.rememberLambda(323643503,
                            new DefaultsSettingsContent(selectedModel, hasSettings, models, busy, settings, modelMenuOpen, levelMenuOpen, 1), composer),
                    composer, 54);
            return Unit.INSTANCE;
        }
        // Both chips need the settings received and nothing busy, so hasSettings true with busy
        // true still gives false.
        boolean editable = hasSettings && !busy;
        boolean noModels = models == null || models.isEmpty();
        // The chip shows the selected model's displayName. Without one, it falls back to one fixed
        // label when the model list is null or empty and to another when it is not.
        String modelName = selectedModel != null && selectedModel.displayName != null ? selectedModel.displayName
                : (noModels ? "\u672a\u540c\u6b65" : "\u6a21\u578b\u4e0d\u53ef\u7528");
        MessageComponents.LabeledChip("\u9ed8\u8ba4\u6a21\u578b", modelName, opener(modelMenuOpen), null, editable && !noModels, composer, 390, 8);
        MessageComponents.Divider(null, composer, 0);
        ThinkingLevel level = settings != null ? settings.thinkingLevel : null;
        // The level chip needs a selected model rather than a non-empty list. When settings or its
        // thinkingLevel is null, the chip shows "-".
        MessageComponents.LabeledChip("\u9ed8\u8ba4\u601d\u8003\u5f3a\u5ea6", level != null ? UiHelpers.labelOf(level) : "-",
                opener(levelMenuOpen), null, editable && selectedModel != null, composer, 390, 8);
        return Unit.INSTANCE;
    }
}
