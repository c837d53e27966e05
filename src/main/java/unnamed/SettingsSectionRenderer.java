/*
 * Renders the display-settings section of a settings screen as composable lambdas. Variant 0 draws
 * a SurfaceContainer tagged "settings-display-group", and its content is a new instance of this
 * class with variant 1, so the same captured request and callbacks reach the inner rows. Variant 1
 * draws two checkbox rows separated by a divider, and each row reads a flag from the ItemRequest
 * and reports changes through its own callback.
 */
package unnamed;

public final class SettingsSectionRenderer implements ThreeArgFunction {
    public final int variant;
    public final ItemRequest settings;
    public final OneArgFunction onShowThinkingChange;
    public final OneArgFunction onShowToolsChange;

    /**
     * variant is the last constructor argument although it is the first field; variant 0 builds
     * the outer container and any other value builds the rows.
     */
    public SettingsSectionRenderer(ItemRequest settings, OneArgFunction onShowThinkingChange, OneArgFunction onShowToolsChange,
            int variant) {
        this.variant = variant;
        this.settings = settings;
        this.onShowThinkingChange = onShowThinkingChange;
        this.onShowToolsChange = onShowToolsChange;
    }

    // variant 0 renders the group container, any other variant renders its two switch rows
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        ItemRequest request = this.settings;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // When the composer allows skipping, skipToGroupEnd keeps the previous output
                    // instead of emitting the container again.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MessageComponents.SurfaceContainer(Launcher.withTag(Modifiers.DEFAULT, "settings-display-group"),
                                ChatTimelineBuilder.rememberLambda(-1861078131,
                                        new SettingsSectionRenderer(request, onShowThinkingChange, onShowToolsChange, 1), composer),
                                composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each switch row binds one flag from the request to its own callback;
                        // onShowThinkingChange toggles showThinking.
                        MessageComponents.CheckboxRow("\u663e\u793a\u601d\u8003\u5185\u5bb9", request.showThinking,
                                onShowThinkingChange, null, false, composer, 6, 24);
                        // The divider sits between the two rows, so the order on screen is the
                        // showThinking row, the divider, then the showTools row.
                        MessageComponents.Divider(null, composer, 0);
                        // The second row uses showTools with the callback onShowToolsChange.
                        MessageComponents.CheckboxRow("\u663e\u793a\u5de5\u5177\u8fc7\u7a0b", request.showTools, onShowToolsChange,
                                null, false, composer, 6, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
