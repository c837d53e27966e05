package unnamed;

/**
 * Composable content of the settings screen's desktop group, chosen by kind: 0 draws the row with
 * the connected desktop's name (a click opens the desktop choice); any other kind wraps kind 0 in
 * the tagged group surface.
 */
public final class DesktopSettingsContent implements n71 {
    public final String desktopName;
    public final Function0 onDesktopClick;
    public final int kind;

    public DesktopSettingsContent(String desktopName, Function0 onDesktopClick, int kind) {
        this.desktopName = desktopName;
        this.onDesktopClick = onDesktopClick;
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
        if (kind == 0) {
            // A null or empty name shows the fixed fallback label.
            String name = desktopName != null && !desktopName.isEmpty() ? desktopName : "\u672a\u8fde\u63a5";
            // The chip is enabled only when a click handler is given.
            MessageComponents.LabeledChip("\u7535\u8111", name, onDesktopClick, null, onDesktopClick != null, composer, 6, 8);
        } else {
            // The inner content is a new instance of kind 0, so the group wraps exactly one row
            // and never nests again.
            MessageComponents.SurfaceContainer(ModifierTags.tagged(ModifierCompanion.b, "settings-desktop-group"),
                    ChatTimelineBuilder.rememberLambda(-1708796753, new DesktopSettingsContent(desktopName, onDesktopClick, 0), composer),
                    composer, 54);
        }
        return Unit.INSTANCE;
    }
}
