// Stand-in for kotlin.reflect.KProperty (name KProperty), the type of delegated-property reference arrays.
package unnamed;

public interface KProperty extends kotlin.reflect.KProperty {
}
