package unnamed;

/**
 * Composable content of the settings screen's connection group, chosen by kind: 0 draws the background
 * connection switch (the preference background_connection, which keeps RemoteConnectionService holding the
 * selected desktop); a toggle hands the new value to onConnectionChange. Any other kind wraps kind 0 in the
 * tagged group surface.
 */
public final class ConnectionSettingsContent implements n71 {
    public final ItemRequest settings;
    public final ValueCallback onConnectionChange;
    public final int kind;

    public ConnectionSettingsContent(ItemRequest settings, ValueCallback onConnectionChange, int kind) {
        this.settings = settings;
        this.onConnectionChange = onConnectionChange;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        e81 composer = (e81) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        ItemRequest current = settings;
        if (kind == 0) {
            // The switch shows off while settings is null. It is disabled when onConnectionChange
            // is null, so no toggle goes unhandled.
            MessageComponents.CheckboxRow("\u540e\u53f0\u8fde\u63a5", current != null && current.backgroundConnection, onConnectionChange,
                    Launcher.testTag(ModifierCompanion.b, "settings-background-connection"), onConnectionChange != null, composer, 6, 0);
        } else {
            // Any kind but 0 draws the group surface. Its content is a new kind-0 instance with
            // the same settings and callback, so only kind 0 draws the switch.
            MessageComponents.SurfaceContainer(ModifierTags.tagged(ModifierCompanion.b, "settings-connection-group"),
                    ChatTimelineBuilder.rememberLambda(-692576626, new ConnectionSettingsContent(current, onConnectionChange, 0), composer),
                    composer, 54);
        }
        return Unit.INSTANCE;
    }
}
