// Stand-in for a callback interface its callers call gp2 (KeyEventMapper's merged class is its only implementer in the tree, with empty bodies): f is told of a reset, g of a value at a position.
package unnamed;

public interface gp2 {
    void f();

    void g(int position, Object value);
}
