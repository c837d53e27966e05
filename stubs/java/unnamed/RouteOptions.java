// Stand-in for androidx.navigation's NavOptions: single-top launch and popping up to a route first.
package unnamed;

public final class RouteOptions {
    public final boolean singleTop;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;

    public RouteOptions(boolean singleTop, String popUpToRoute, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }
}
