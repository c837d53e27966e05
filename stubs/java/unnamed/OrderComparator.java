// Stand-in for R8-merged comparator lambdas picked by kind (name OrderComparator); kinds 9 and 10 order Coil's
// service-loader targets by priority, which the targets of this build (EmptyHolder) do not carry, so they keep their order.
package unnamed;

import java.util.Comparator;

public class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 9 && kind != 10) {
            throw new IllegalStateException("OrderComparator kind " + kind + " has no body");
        }
        // Every target has the same (default) priority: a stable sort leaves them in discovery order.
        return 0;
    }
}
