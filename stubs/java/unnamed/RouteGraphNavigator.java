// Stand-in for androidx.navigation's NavGraphNavigator: navigating to a graph goes to its start destination.
package unnamed;

public final class RouteGraphNavigator {
    public final NavigatorRegistry registry;

    public RouteGraphNavigator(NavigatorRegistry registry) {
        this.registry = registry;
    }

    /** The start route of the graph. */
    public String startRouteOf(NavigationGraph graph) {
        if (graph.startRoute == null) {
            throw new IllegalStateException("no start destination defined via app:startDestination for " + graph);
        }
        return graph.startRoute;
    }
}
