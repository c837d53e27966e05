/*
 * Stateless sharing policy: every instance equals every other, hashCode is a constant built from 0
 * and Long.MAX_VALUE, and toString lists a single StopTimeout(2) inside the WhileSubscribed text.
 */
package unnamed;

public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribedStrategy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharingStarted.WhileSubscribed(");
        sb.append(CollectionSearchKt.joinToString(Launcher.singletonList(new StopTimeout(2)), null, null, null, null, 63));
        sb.append(")");
        return sb.toString();
    }
}
