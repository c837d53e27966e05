// Stand-in for androidx.collection's MutableScatterMap as AnimatedContent keeps its content lambdas by state (name SelectionTracker); size is a field as in ScatterMap.
package unnamed;

public final class SelectionTracker extends ScopeMap {
    public int size;

    public SelectionTracker() {
    }

    /** containsKey */
    public boolean checkKey(Object key) {
        return containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        size = super.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        size = super.size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
