/*
 * GraphNode whose a forwards input.d(0) and input.d(1) to target.j and ignores output, by and
 * options. DEFAULT shares one (2, 0, 2) instance.
 */
package unnamed;

public final class PairedOperation extends GraphNode {
    public static final PairedOperation DEFAULT = new PairedOperation(2, 0, 2);

    public PairedOperation(int i, int i2, int i3)
    {
        super(i, i2,i3);
    }

    @Override
    public final void a(NodeInput input, bm target, NodeOutput output, by2 by, le2 options) {
        target.j(input.d(0), input.d(1));
    }
}
