// Stand-in for a kotlinx.collections.immutable read-only entries source (Compose runtime copy): the entries it iterates.
package unnamed;

public final class EntrySource {
    public final Iterable map;

    public EntrySource(Iterable map) {
        this.map = map;
    }
}
