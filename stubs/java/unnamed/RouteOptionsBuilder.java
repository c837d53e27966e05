// Stand-in for androidx.navigation's NavOptionsBuilder: what a navigate-with-options block sets.
package unnamed;

public final class RouteOptionsBuilder {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public boolean popUpToInclusive;

    public void popUpTo(String route, boolean inclusive) {
        // Accepts a blank route; NavOptionsBuilder rejects one.
        this.popUpToRoute = route;
        this.popUpToInclusive = inclusive;
    }

    public RouteOptions build() {
        return new RouteOptions(launchSingleTop, popUpToRoute, popUpToInclusive);
    }
}
