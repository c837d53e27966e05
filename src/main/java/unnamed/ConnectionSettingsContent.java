package unnamed;

/**
 * Composable content of the settings screen's connection group, chosen by kind: 0 draws the rows
 * (the desktop the shared settings are synced with, and a button that sends them to it again
 * through onConnectionChange); any other kind wraps kind 0 in the tagged group surface.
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
            String desktop = current != null && current.id != null ? current.id : "\u672a\u540c\u6b65";
            MessageComponents.InfoRow("\u540c\u6b65\u7535\u8111", desktop, null, composer, 6);
            MessageComponents.Divider(null, composer, 0);
            Function0 resend = () -> {
                onConnectionChange.invoke(current != null ? current : new ItemRequest(null, true, true));
                return kotlin.Unit.INSTANCE;
            };
            MessageComponents.ChipButton("\u91cd\u65b0\u540c\u6b65\u8bbe\u7f6e", resend, null, 0L, onConnectionChange != null, composer, 6, 20);
        } else {
            MessageComponents.SurfaceContainer(ModifierTags.tagged(ModifierCompanion.b, "settings-connection-group"),
                    ChatTimelineBuilder.rememberLambda(-692576626, new ConnectionSettingsContent(current, onConnectionChange, 0), composer),
                    composer, 54);
        }
        return Unit.INSTANCE;
    }
}
