/*
 * BufferBase subclass that only forwards its capacity to the superclass constructor.
 */
package unnamed;

public final class IndexedBuffer extends BufferBase {
    public IndexedBuffer(int capacity) {
        super(capacity);
    }
}
