/*
 * Immutable pairing of a Destination with the RouteHandler meant for it.
 */
package unnamed;

public final class RouteBinding {
    public final Destination target;
    public final RouteHandler handler;

    public RouteBinding(Destination target, RouteHandler handler) {
        this.target = target;
        this.handler = handler;
    }
}
