package unnamed;

import android.net.Uri;

/** The chat screen's "open task" action (kind 6): opens the scheduled task with the given id (route task/{taskId}). */
public final class ScopeAction implements Function1 {
    public final ActivityContextHolder navigation;
    public final int kind;

    public ScopeAction(ActivityContextHolder navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object taskId) {
        // Uri.encode escapes a slash or space in the id, so it stays one path segment instead of
        // splitting the route. A non-String id fails the cast.
        ActivityContextHolder.navigate(navigation, "task/" + Uri.encode((String) taskId));
        return kotlin.Unit.INSTANCE;
    }
}
