/*
 * No-argument callback that navigates the target to a route built from a fixed prefix and the
 * URI-encoded path, with kind choosing the prefix.
 */
package unnamed;

import android.net.Uri;

public final class UriPathAction implements Function0 {
    public final int kind;
    public final ActivityContextHolder target;
    public final String path;

    public UriPathAction(ActivityContextHolder target, String path, int kind) {
        this.kind = kind;
        this.target = target;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Uri.encode escapes '/' and other reserved characters, so a path "a/b" becomes
                // the single segment "a%2Fb". Kind 0 picks session settings, and any other kind
                // picks task history.
                ActivityContextHolder.navigate(this.target, "session-settings/" + Uri.encode(path));
                return Unit.INSTANCE;
            }
            default: {
                ActivityContextHolder.navigate(this.target, "task-history/" + Uri.encode(path));
                return Unit.INSTANCE;
            }
        }
    }
}
