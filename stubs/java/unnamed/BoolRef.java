// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (name BoolRef): a mutable boolean captured by lambdas.
package unnamed;

public final class BoolRef implements java.io.Serializable {

    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
