// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (name ValueRef): a mutable box captured by lambdas (Kotlin callers use value, Java callers element).
package unnamed;

public final class ValueRef {
    /**
     * Two unlinked fields; Ref.ObjectRef has only element.
     */
    public Object value;
    public Object element;

    public ValueRef() {
    }

    /** The int is the merged class's kind and is not stored. */
    public ValueRef(int kind) {
    }
}
