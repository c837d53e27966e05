// Stand-in for kotlin.collections.builders.SetBuilder (buildSet's builder; insertion-ordered), kept as the keys of backingMap.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Never becomes read-only, unlike kotlin's SetBuilder, whose add and remove throw once build has
 * run.
 */
public class SetBuilder extends AbstractSet implements java.io.Serializable {

    /** Elements are the keys of this map. */
    public final MapBuilder backingMap;

    public SetBuilder() {
        this.backingMap = new MapBuilder();
    }

    @Override
    public boolean add(Object element) {
        if (backingMap.containsKey(element)) {
            return false;
        }
        backingMap.put(element, Boolean.TRUE);
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public boolean remove(Object element) {
        return backingMap.remove(element) != null;
    }

    @Override
    public Iterator iterator() {
        return backingMap.keySet().iterator();
    }

    @Override
    public int size() {
        return backingMap.size();
    }
}
