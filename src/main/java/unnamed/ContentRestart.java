// Stand-in for the restart lambda of ComposeLayouts.ActionBarBody (name ContentRestart): composes the call again with the same content.
package unnamed;

/**
 * Replays ActionBarBody when its scope is invalidated. Content and the forced flags are all it
 * needs, because ActionBarBody takes nothing else.
 */
public final class ContentRestart implements kotlin.jvm.functions.Function2 {
    private final ComposableFunction content;
    private final int changed;
    public final int kind;

    public ContentRestart(ComposableFunction content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeLayouts.ActionBarBody(content, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
