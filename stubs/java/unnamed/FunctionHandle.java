// Stand-in for kotlin.reflect.KFunction (name FunctionHandle): what a remembered function reference is held as.
package unnamed;

public interface FunctionHandle extends kotlin.reflect.KFunction, u71 {
}
