// Stand-in for a material action row composable (name ActionRows): one clickable node showing its label, enabled unless disabled.
package unnamed;

public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(boolean disabled, Function0 onClick, String label, Modifier modifier, FrameResult style, ValueCallback onValueChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1069393472);
        Modifier m = FoundationLayout.clickable(FoundationLayout.text(modifier, label), !disabled, 0, null, onClick);
        FoundationLayout.layout(composer, m, null, null);
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                actionRow(disabled, onClick, label, modifier, style, onValueChange, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
