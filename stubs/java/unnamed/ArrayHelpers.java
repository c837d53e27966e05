// Stand-in for kotlin.collections.ArraysKt helpers under the merged name ArrayHelpers.
package unnamed;

public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    /** A new mutable list of the array's elements (arrayListOf). */
    public static java.util.ArrayList toArrayList(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
