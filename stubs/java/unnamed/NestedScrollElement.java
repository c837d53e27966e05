// Stand-in for Compose UI's NestedScrollElement (Modifier.nestedScroll): carries the connection to the node it attaches.
package unnamed;

public final class NestedScrollElement implements Modifier {
    public final NestedScrollConnection connection;

    public NestedScrollElement(NestedScrollConnection connection) {
        this.connection = connection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NestedScrollElement && ((NestedScrollElement) other).connection == connection;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(connection);
    }
}
