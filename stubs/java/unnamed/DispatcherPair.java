// Stand-in for the remembered pair of navigation and back-press dispatchers of activity-compose's back handler (name DispatcherPair); equal when both are equal.
package unnamed;

import java.util.Objects;

public final class DispatcherPair {
    public final Object navigationDispatcher;
    public final Object backDispatcher;

    public DispatcherPair(Object navigationDispatcher, Object backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DispatcherPair)) {
            return false;
        }
        DispatcherPair pair = (DispatcherPair) other;
        return Objects.equals(navigationDispatcher, pair.navigationDispatcher) && Objects.equals(backDispatcher, pair.backDispatcher);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(navigationDispatcher) * 31 + Objects.hashCode(backDispatcher);
    }
}
