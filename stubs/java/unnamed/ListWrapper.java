// Stand-in for kotlin.collections' read-only list views (name ListWrapper): built on a list it is asReversed(); subclasses give other views (e.g. regex group values).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ListWrapper extends AbstractList {

    private final List delegate;

    /** A reversed read-only view of list, as kotlin's asReversed(). */
    public ListWrapper(List list) {
        this.delegate = list;
    }

    protected ListWrapper() {
        this.delegate = null;
    }

    @Override
    public Object get(int index) {
        int size = delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return delegate.get(size - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
