// Stand-in for kotlin.UInt in its boxed form (name UInt): data holds the 32 bits, read as unsigned.
package unnamed;

public final class UInt implements Comparable {

    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compareUnsigned(data, ((UInt) other).data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
