/*
 * Composes ShowLoadingState again when called with the state, content and flags it stored.
 */
package unnamed;

/**
 * Restart lambda of FileUtilsKt.ShowLoadingState (kind 0): composes it again with the same state and content.
 */
public final class ProgressBinderLambda implements m71 {
    public final Progress state;
    public final ComposableFunction content;
    public final int changed;
    public final int kind;

    public ProgressBinderLambda(Progress state, ComposableFunction content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // Both arguments go unused except the composer, which is cast to UiComposer; the stored
        // flags, with bit 1 ORed in, pass through RuntimeHelpers.updateChangedFlags.
        FileUtilsKt.ShowLoadingState(state, content, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
