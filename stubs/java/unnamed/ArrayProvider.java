// Stand-in for kotlin.jvm.internal.ArrayIterator (name ArrayProvider; kind 1): iterates over an array's elements in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayProvider implements Iterator<Object> {
    public final int kind;
    private final Object[] array;
    private int index;

    public ArrayProvider(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    /** Kind 2: iterates over a ListSource's elements in index order (they are read once, when the iterator is made). */
    public ArrayProvider(ListSource source) {
        this.kind = 2;
        Object[] elements = new Object[source.size()];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = source.get(i);
        }
        this.array = elements;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
