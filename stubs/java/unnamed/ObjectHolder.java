// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder (the int argument is an R8 constructor tag, unused).
package unnamed;

public final class ObjectHolder implements java.io.Serializable {
    public Object element;

    public ObjectHolder(int tag) {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
