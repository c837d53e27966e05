// Stand-in for the handler a route binding pairs with its destination.
package unnamed;

public interface RouteHandler {
}
