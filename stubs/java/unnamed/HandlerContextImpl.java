// Stand-in for Compose UI's FocusRequester.requestFocus in its static form (name HandlerContextImpl).
package unnamed;

public final class HandlerContextImpl {
    private HandlerContextImpl() {
    }

    /** requestFocus(): focuses the view the requester is attached to, when there is one. */
    public static void dispatch(FocusHandle handle) {
        if (handle.requester != null) {
            SearchField.focus(handle.requester);
        }
    }
}
