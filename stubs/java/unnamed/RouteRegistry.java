// Stand-in for okhttp3.internal.connection.RouteDatabase (named RouteRegistry); the real client keeps its own.
package unnamed;

public final class RouteRegistry {
    private RouteRegistry() {
    }
}
