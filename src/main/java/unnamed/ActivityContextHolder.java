/*
 * Builds a navigation holder around a Context. The constructor creates a NavigationController that
 * points back to this holder, and it keeps the first Activity found in the context chain. It also
 * wires the back callback to a holder action and registers two navigators with the controller's
 * registry. navigate and addRoute pass straight through to NavigationController.navigate.
 * handleBack pops the current destination and dispatches changes only when the pop reports
 * success.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class ActivityContextHolder {
    /**
     * Null when no element of the context sequence is an Activity.
     */
    public final Activity activity;
    public boolean initialized;
    public final Context context;
    public final HolderCallback lifecycleObserver;
    public final ContextAdapter contextAdapter;
    public final NavigationController navController;
    public final boolean backCallbackEnabled;
    /** The nav controller's back callback: pops on back, enabled while there is somewhere to go back to. */
    public final BackCallback listener = new BackCallback(null);

    public ActivityContextHolder(Context context) {
        // Null check: a null context throws NullPointerException before any field is set.
        context.getClass();
        this.context = context;
        // The controller gets this holder while activity, lifecycleObserver and the listener's
        // action are still unassigned.
        this.navController = new NavigationController(this, new EndpointCallAction(this, 18));
        this.contextAdapter = new ContextAdapter(context, 1);
        // first Activity found while unwrapping the context chain
        Iterator iterator = Sequences.generate(context, new SelectorFunction(18)).iterator();
        Object next;
        // Walks the sequence until an Activity appears; if the iterator runs out first, next ends
        // as null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((Context) next instanceof Activity));
        this.activity = (Activity) next;
        this.lifecycleObserver = new HolderCallback(2, this);
        this.backCallbackEnabled = true;
        // The back action is attached here, after the field initializer has built the callback
        // with a null argument.
        this.listener.onBack = new EndpointCallAction(this, 0);
        NavigatorRegistry registry = navController.navigatorRegistry;
        // The route-graph navigator is given the same registry it is added to, then a context
        // navigator for the held context is added.
        registry.addNavigator(new RouteGraphNavigator(registry));
        navController.navigatorRegistry.addNavigator(new ContextNavigator(this.context));
    }

    public static void navigate(ActivityContextHolder activityContextHolder, String str) {
        // Null check on the holder; navigation uses no extra options.
        activityContextHolder.getClass();
        activityContextHolder.navController.navigate(str, null);
    }

    public final void addRoute(String str, ValueCallback valueCallback) {
        // Navigates to str using options built from valueCallback by CoroutineUtils.toOptions; str
        // and the controller are null-checked first.
        str.getClass();
        NavigationController controller = this.navController;
        controller.getClass();
        controller.navigate(str, CoroutineUtils.toOptions(valueCallback));
    }

    public final void handleBack() {
        NavigationController controller = this.navController;
        // Does nothing on an empty back stack.
        if (controller.backStack.isEmpty()) {
            return;
        }
        RouteEntry entry = controller.currentEntry();
        entry.getClass();
        // Pops by the current entry's destination id with flags true and false; dispatchChanges
        // runs only when popBackStack returns true.
        if (controller.popBackStack(entry.destination.id, true, false)) {
            controller.dispatchChanges();
        }
    }
}
