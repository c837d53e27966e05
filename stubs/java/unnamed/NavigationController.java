// Stand-in for androidx.navigation's NavController: resolves routes (with arguments) against its graph, keeps the
// back stack, pops on back, and tells its listeners after each change.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NavigationController {
    public final Object host;
    /** Runs after every change of the back stack: a Runnable or a Function0. */
    public final Object onBackStackChanged;
    public final NavigatorRegistry navigatorRegistry = new NavigatorRegistry();
    public final BackStackList backStack = new BackStackList();
    public final List<Runnable> listeners = new ArrayList<>();
    public NavigationGraph graph;
    public LifecycleStage hostLifecycleState = LifecycleStage.INITIALIZED;
    public Callbacks2 viewModelStoreProvider;

    public NavigationController(Object host, Object onBackStackChanged) {
        this.host = host;
        this.onBackStackChanged = onBackStackChanged;
    }

    /** Sets the graph and opens its start destination on an empty back stack. */
    public void setGraph(NavigationGraph graph) {
        this.graph = graph;
        if (backStack.isEmpty() && graph.startRoute != null) {
            navigate(graph.startRoute, null);
        }
    }

    public void addOnDestinationChangedListener(Runnable listener) {
        // The listener is only stored. NavController also calls a new listener at once when its
        // back stack is not empty.
        listeners.add(listener);
    }

    public void removeOnDestinationChangedListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** The entry on top of the back stack, or null. */
    public RouteEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /**
     * Opens the destination that matches the route, with the route's arguments. Options may pop up to a
     * route first and reuse the top entry (single top).
     */
    public void navigate(String route, Object options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        Object[] match = graph.findMatch(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        Destination destination = (Destination) match[0];
        Bundle arguments = (Bundle) match[1];
        RouteOptions routeOptions = options instanceof RouteOptions ? (RouteOptions) options : null;
        if (routeOptions != null && routeOptions.popUpToRoute != null) {
            Object[] target = graph.findMatch(routeOptions.popUpToRoute);
            Destination popTo = target != null ? (Destination) target[0] : null;
            if (popTo == null && graph.route != null && graph.route.equals(routeOptions.popUpToRoute)) {
                popTo = graph;
            }
            if (popTo != null) {
                popBackStackInternal(popTo.id, routeOptions.popUpToInclusive);
            }
        }
        RouteEntry top = currentEntry();
        if (routeOptions != null && routeOptions.singleTop && top != null && top.destination == destination) {
            backStack.remove(backStack.size() - 1);
            top.maxLifecycle = LifecycleStage.DESTROYED;
            top.updateState();
        }
        for (RouteEntry below : backStack) {
            below.maxLifecycle = LifecycleStage.CREATED;
            below.updateState();
        }
        l62 entry = new l62(host, destination, arguments, hostLifecycleState, viewModelStoreProvider, UUID.randomUUID().toString(), null);
        backStack.add(entry);
        entry.updateState();
        dispatchChanges();
    }

    /** Pops the back stack down to the destination (and it too when inclusive); true when anything was popped. */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        // saveState is ignored and listeners are not told here. NavController can save the popped
        // state and notifies its listeners.
        return popBackStackInternal(destinationId, inclusive);
    }

    /** Pops the top entry when there is one below it to return to. */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        RouteEntry top = currentEntry();
        boolean popped = popBackStackInternal(top.destination.id, true);
        if (popped) {
            dispatchChanges();
        }
        return popped;
    }

    private boolean popBackStackInternal(int destinationId, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        boolean popped = false;
        while (backStack.size() > keep) {
            RouteEntry removed = backStack.remove(backStack.size() - 1);
            removed.maxLifecycle = LifecycleStage.DESTROYED;
            removed.updateState();
            popped = true;
        }
        RouteEntry top = currentEntry();
        if (top != null) {
            top.maxLifecycle = LifecycleStage.RESUMED;
            top.updateState();
        }
        return popped;
    }

    /** The host's lifecycle moved: every entry follows (capped by its own maximum). */
    public void handleLifecycleEvent(LifecycleEvent event) {
        hostLifecycleState = event.getTargetState();
        for (RouteEntry entry : backStack) {
            entry.hostLifecycleState = hostLifecycleState;
            entry.updateState();
        }
    }

    /** Tells the listeners and the back-stack callback that the back stack changed. */
    public void dispatchChanges() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
        if (onBackStackChanged instanceof Runnable) {
            ((Runnable) onBackStackChanged).run();
        } else if (onBackStackChanged instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onBackStackChanged).invoke();
        }
    }
}
