// Stand-in for navigationevent's NavigationEventInfo as activity-compose's BackHandler makes it (name HandlerInfo): which call site (compound key hash) of which owner registered the callback.
package unnamed;

public final class HandlerInfo {
    public final long keyHash;
    public final Object owner;

    public HandlerInfo(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerInfo && ((HandlerInfo) other).keyHash == keyHash && ((HandlerInfo) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyHash) * 31 + System.identityHashCode(owner);
    }

    @Override
    public String toString() {
        return "HandlerInfo(keyHash=" + keyHash + ", owner=" + owner + ")";
    }
}
