// Stand-in for kotlin.UIntArray (name PackedIntArray): unsigned ints stored in an int[].
package unnamed;

public final class PackedIntArray {
    public final int[] storage;

    public PackedIntArray(int[] storage) {
        this.storage = storage;
    }
}
