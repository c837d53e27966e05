// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (name ObjectRef): a mutable reference captured by lambdas.
package unnamed;

public final class ObjectRef implements java.io.Serializable {

    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
