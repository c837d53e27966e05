// Stand-in for an R8-merged lambda (name IndexedLambda); kind 9 is NestedScrollDispatcher's default calculateNestedScrollScope: the dispatcher's own scope;
// kind 8 is WrappedComposition.setContent's callback for when the host view is ready to compose.
package unnamed;

public final class IndexedLambda implements ValueProvider, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    /** Kind 8: the content to compose. */
    public final Object content;

    public IndexedLambda(int kind, Object target) {
        // Without content, as kind 9 is used, content stays null.
        this(kind, target, null);
    }

    public IndexedLambda(int kind, Object target, Object content) {
        this.kind = kind;
        this.target = target;
        this.content = content;
    }

    /**
     * Kind 8, the host view is ready: unless the wrapped composition (target) was disposed, it keeps content as its
     * last content and composes it. The stand-in host view has no lifecycle owner to wait for, so the content is set at once.
     */
    @Override
    public Object invoke(Object view) {
        // Only a kind-8 instance may be invoked; any other target fails this cast.
        ComposeViewLifecycle composition = (ComposeViewLifecycle) target;
        // A composition disposed before its view became ready receives no content.
        if (!composition.disposed) {
            // The content is kept as the last content before the parent composes it.
            composition.content = (ComposableFunction) content;
            composition.parent.setContent(content);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        // Kind 9: the scope the dispatcher (JobRunner kind 11) keeps in store.
        return ((JobRunner) target).store;
    }
}
