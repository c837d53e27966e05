// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (name PropertyReferenceBase); subclasses supply get(receiver).
package unnamed;

public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyRef, KProperty {

    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
