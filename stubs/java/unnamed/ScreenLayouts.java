// Stand-in for a screen scaffold composable (name ScreenLayouts): one node with the header, the content, the footer and the overlay, in order.
package unnamed;

public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void screenScaffold(SuspendFunction2 content, SuspendFunction3 wrapper, SuspendFunction2 header, SuspendFunction2 footer,
            SuspendFunction2 emptyContent, SuspendFunction2 loadingContent, SuspendFunction2 errorContent, AttachedAlignment alignment,
            MutableFloatStateAdapter offset, ValueCallback onLayout, ComposableFunction body, SuspendFunction2 overlay, ContentPadding padding,
            Composer composer, int changed, int changed1) {
        Restartables.run(composer, 1835130702, Restartables.node(composer, null, header, content, body, footer, overlay), c -> {
            screenScaffold(content, wrapper, header, footer, emptyContent, loadingContent, errorContent, alignment, offset, onLayout, body, overlay,
                    padding, c, changed | 1, changed1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
