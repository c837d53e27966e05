// Stand-in for the focus-search filter lambda (name Filter): a Function1 from a focusable element to Boolean.
package unnamed;

public interface Filter extends kotlin.jvm.functions.Function1<Object, Object> {
}
