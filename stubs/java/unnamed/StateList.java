// Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf): a list whose reads are tracked and whose changes recompose the readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Its items sit in one plain ArrayList that every thread and snapshot sees at once, unlike
 * Compose's SnapshotStateList, which keeps a separate record per snapshot.
 */
public class StateList extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public StateList() {
    }

    @Override
    public Object get(int index) {
        StateReadTracker.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        StateReadTracker.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        changed();
    }

    private void changed() {
        modCount++;
        StateReadTracker.notifyWritten(this);
    }
}
