/*
 * Ties a view's composition to lifecycle events. ON_CREATE hands the stored content to the view
 * again unless already disposed. ON_DESTROY tears everything down: it clears a view tag, stops
 * observing the lifecycle, cancels the attachment's job and disposes the parent composition.
 */
package unnamed;

public final class ComposeViewLifecycle implements CompositionHandle, StateListener {
    public final TouchTrackingView view;
    public ComposableFunction content = NodeHelpers.EMPTY_CONTENT;
    public boolean disposed;
    public final ParentComposition parent;
    public LifecycleRef observer;

    public ComposeViewLifecycle(TouchTrackingView view, ParentComposition parent) {
        this.view = view;
        this.parent = parent;
    }

    /**
     * Local teardown runs only once because disposed is set first. parent.dispose() is still
     * reached on every call, including repeats.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(2131296471, null);
            LifecycleRef lifecycle = this.observer;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.observer = null;
            ViewAttachment attachment = this.view.attachment;
            if (attachment != null) {
                attachment.job.cancel();
            }
            this.view.attachment = null;
        }
        this.parent.dispose();
    }

    public final void setContent(final BiFunctionCallback content) {
        // Only registers the content with the view for when it is ready; the content field is not
        // updated, so a later ON_CREATE uses whatever that field holds. The argument must also be
        // a ComposableFunction, or the cast throws.
        this.view.setOnReadyForComposition(new IndexedLambda(8, this, (ComposableFunction) content));
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleEvent destroyEvent = LifecycleEvent.ON_DESTROY;
        if (event == destroyEvent) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE) {
            // After dispose, a late ON_CREATE must not attach content again.
            if (this.disposed) {
                return;
            }
            setContent(this.content);
        }
    }
}
