// Stand-in for Compose UI's window-insets rulers provider of AndroidComposeView (name InsetsPainter): the host view whose insets it provides as rulers.
package unnamed;

public class InsetsPainter {
    public final TouchTrackingView view;

    public InsetsPainter(TouchTrackingView view) {
        this.view = view;
    }
}
