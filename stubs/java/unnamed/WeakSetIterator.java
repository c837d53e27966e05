// Stand-in for androidx.collection's ArraySet element iterator (name WeakSetIterator): iterates the set and can remove the current element.
package unnamed;

import java.util.Iterator;

public final class WeakSetIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public WeakSetIterator(BytecodeCompatResult set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
