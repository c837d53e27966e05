// Stand-in for an R8-merged Compose Shape class (name ShapeVariant): one shape kind chosen by id.
package unnamed;

public class ShapeVariant implements Shape {
    public final int kind;

    public ShapeVariant(int kind) {
        this.kind = kind;
    }
}
