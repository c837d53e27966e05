// Stand-in for the unidentified library base class that IndexedBuffer extends (name BufferBase): it keeps the capacity it is given.
package unnamed;

public abstract class BufferBase {
    public final int capacity;

    protected BufferBase(int capacity) {
        this.capacity = capacity;
    }
}
