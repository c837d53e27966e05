// Stand-in for Compose runtime's CompositionContextHolder (name RecomposerHolder): the remembered holder of a composable's CompositionContext.
package unnamed;

public final class RecomposerHolder implements SourceEntry, RememberObserver {
    public final Recomposer recomposer;

    public RecomposerHolder(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public void onRemembered() {
    }

    /** The hosted compositions go when the context leaves the composition. */
    @Override
    public void onForgotten() {
        for (ParentComposition child : recomposer.children()) {
            child.dispose();
        }
    }
}
