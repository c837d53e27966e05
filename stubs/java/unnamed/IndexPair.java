// Stand-in for kotlin.Pair<Int, Int> of a delimiter match (name IndexPair): start index and length.
package unnamed;

public final class IndexPair implements java.io.Serializable {

    public final Object start;

    public final Object length;

    public IndexPair(Object start, Object length) {
        this.start = start;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexPair && java.util.Objects.equals(start, ((IndexPair) other).start) && java.util.Objects.equals(length, ((IndexPair) other).length);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(start) * 31 + java.util.Objects.hashCode(length);
    }

    @Override
    public String toString() {
        return "(" + start + ", " + length + ")";
    }
}
