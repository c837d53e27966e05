// Stand-in for a kotlin iterator that hands on another iterator's elements (name ArrayIterator).
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public ArrayIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
