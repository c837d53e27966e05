/*
 * A coroutine context element that carries a fixed name string under a shared static key. equals
 * and hashCode use only the name, and every instance gets the same name, so all instances are
 * equal and hash alike. toString prints the name as CoroutineName(...).
 */
package unnamed;

public final class RoomRefreshCoroutineName extends CoroutineContextElement {
    public final String name;

    /**
     * Shared by all instances and passed to the superclass as this element's key.
     */
    public static final ContextKey key = new ContextKey(22);

    public RoomRefreshCoroutineName() {
        super(key);

        name = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomRefreshCoroutineName)) {
            return false;
        }
        RoomRefreshCoroutineName obj = (RoomRefreshCoroutineName) other;

        if (!Equality.equal(name, obj.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CoroutineName(");
        builder.append(name);
        builder.append(')');
        return builder.toString();
    }
}
