// Stand-in for kotlin's array-backed asIterable receiver (name ArrayHolder): the array it iterates.
package unnamed;

public class ArrayHolder {
    public final Object values;

    public ArrayHolder(Object values) {
        this.values = values;
    }
}
