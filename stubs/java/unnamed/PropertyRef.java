// Stand-in for kotlin.reflect.KProperty (name PropertyRef), the type of delegated-property reference arrays.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
