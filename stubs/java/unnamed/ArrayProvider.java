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
