// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (name BackPressedOwners): the provided owner, else the first OnBackPressedDispatcherOwner up the LocalContext chain.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class BackPressedOwners {
    /** LocalOnBackPressedDispatcherOwner: no default owner (current falls back to the context). */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private BackPressedOwners() {
    }

    /** LocalOnBackPressedDispatcherOwner.current: the provided owner, or the context (or a context it wraps) that is one, or null. */
    public static Object current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return provided;
        }
        // Unlike activity-compose, no view-tree owner from LocalView is looked up before the
        // context.
        Object context = composer.consume(AndroidCompositionLocals.LocalContext);
        while (context instanceof Context) {
            if (context instanceof BackPressedDispatcherOwner) {
                return context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        return null;
    }
}
