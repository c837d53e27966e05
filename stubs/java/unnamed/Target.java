// Stand-in for the material object whose render draws a labelled chip or button (name Target): one node, disabled unless enabled, showing the label with the leading icon, content and trailing icon.
package unnamed;

public class Target {
    public void render(String label, SuspendFunction2 content, boolean enabled, ShapeSpec shape, SnapshotSource colors, SuspendFunction2 leadingIcon,
            SuspendFunction2 trailingIcon, TextStyle textStyle, vf2 padding, ComposableFunction extra, Composer composer, int changed) {
        Modifier m = FoundationLayout.text(null, label);
        if (!enabled) {
            m = FoundationLayout.clickable(m, false, -1, null, null);
        }
        Restartables.run(composer, -357466336, Restartables.node(composer, m, leadingIcon, content, trailingIcon, extra), c -> {
            render(label, content, enabled, shape, colors, leadingIcon, trailingIcon, textStyle, padding, extra, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
