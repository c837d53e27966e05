// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator (Compose runtime copy), as ProbeIterator.
package unnamed;

import java.util.ConcurrentModificationException;

/** Walks a HamtMapBuilder with the given cursors; fails fast when the builder changed since. */
public final class ProbeIterator extends HamtBaseIterator {
    public final HamtMapBuilder map;
    public final int expectedModCount;

    public ProbeIterator(HamtMapBuilder map, HamtNodeCursor[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        return super.next();
    }
}
