// Stand-in for Compose runtime's SnapshotThreadLocal (name ThreadLocalSlot): a value per thread (the thread's current snapshot).
package unnamed;

public final class ThreadLocalSlot {
    private final ThreadLocal<Object> values = new ThreadLocal<>();

    public ThreadLocalSlot() {
    }

    public Object getValueForCurrentKey() {
        return values.get();
    }

    public void setValueForCurrentKey(Object value) {
        values.set(value);
    }
}
