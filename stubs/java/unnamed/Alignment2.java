// Stand-in for Compose UI's Alignment.Horizontal: the x offset of a size inside a space.
package unnamed;

public interface Alignment2 {
    int align(int size, int space, LayoutDirection layoutDirection);
}
