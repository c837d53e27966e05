// Stand-in for the list iterator its callers call ListCursor (a SegmentList's iterator).
package unnamed;

import java.util.ListIterator;

public interface ListCursor<E> extends ListIterator<E> {

    /** A ListCursor over another list iterator. */
    final class Of<E> implements ListCursor<E> {
        private final ListIterator<E> it;

        public Of(ListIterator<E> it) {
            this.it = it;
        }

        @Override public boolean hasNext() { return it.hasNext(); }
        @Override public E next() { return it.next(); }
        @Override public boolean hasPrevious() { return it.hasPrevious(); }
        @Override public E previous() { return it.previous(); }
        @Override public int nextIndex() { return it.nextIndex(); }
        @Override public int previousIndex() { return it.previousIndex(); }
        @Override public void remove() { it.remove(); }
        @Override public void set(E e) { it.set(e); }
        @Override public void add(E e) { it.add(e); }
    }
}
