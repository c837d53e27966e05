// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (name PropertyAccessor); subclasses supply get(receiver).
package unnamed;

public abstract class PropertyAccessor extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyRef, KProperty {

    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
