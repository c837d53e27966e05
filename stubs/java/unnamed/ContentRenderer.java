// Stand-in for a padded header section composable (name ContentRenderer): one node showing the header text.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ContentOwner owner, String header, StateHolder state, ContentPadding padding, ModifierSpec spec, float size,
            UiComposer composer, int changed, int defaults) {
        Restartables.run(composer, -1520335240, () -> FoundationLayout.layout(composer, FoundationLayout.text(null, header), null, null), c -> {
            render(owner, header, state, padding, spec, size, (UiComposer) c, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
