// Stand-in for the (T) -> CharSequence transform that kotlin's joinToString takes (name ElementTransform).
package unnamed;

public interface ElementTransform {
    Object apply(Object element);
}
