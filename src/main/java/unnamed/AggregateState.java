package unnamed;

import java.util.Objects;

/** A session aggregate (a group of sessions in the list) as the state keeps it. */
public final class AggregateState {
    public final Object aggregate;

    public AggregateState(Object aggregate) {
        this.aggregate = aggregate;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash depend only on the wrapped aggregate, so states holding equal
        // aggregates are interchangeable as keys.
        return other instanceof AggregateState && Objects.equals(aggregate, ((AggregateState) other).aggregate);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(aggregate);
    }

    @Override
    public String toString() {
        return "AggregateState(aggregate=" + aggregate + ")";
    }
}
