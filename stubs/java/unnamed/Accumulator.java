// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (name Accumulator; set is its element).
package unnamed;

public final class Accumulator implements java.io.Serializable {

    public Object set;

    @Override
    public String toString() {
        return String.valueOf(set);
    }
}
