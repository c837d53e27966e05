// Stand-in for a Kotlin property reference read as a function (name FloatGetter): get() reads the property.
package unnamed;

public interface FloatGetter extends FunctionHandle {
    Object get();
}
