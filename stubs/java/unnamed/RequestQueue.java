// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (name RequestQueue): pending bring-into-view requests, newest last.
package unnamed;

public final class RequestQueue {
    public final ItemVector requests = new ItemVector(new Object[16]);
}
