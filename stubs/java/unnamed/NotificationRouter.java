// Stand-in for the router of a Session (name NotificationRouter): takes the notifications dispatched to it, each with the options it is handled by, in order.
package unnamed;

import java.util.ArrayDeque;

public class NotificationRouter {
    /** Dispatched notifications with their options, oldest first. */
    public final ArrayDeque<Object[]> queue = new ArrayDeque<>();

    public void dispatch(Notification notification, Options options) {
        queue.add(new Object[]{notification, options});
    }
}
