// Stand-in for R8-merged comparator and selector lambdas picked by kind (name OrderComparator); kinds 1 and 2 are scroll capture's selectors (depth, viewport height); kinds 9 and 10 order Coil's
// service-loader targets by priority, which the targets of this build (EmptyHolder) do not carry, so they keep their order.
package unnamed;

import java.util.Comparator;

public class OrderComparator implements Comparator<Object>, ValueCallback {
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

    /** The selector lambdas of scroll capture's compareBy: kind 1 a candidate's depth, kind 2 its viewport height. */
    @Override
    public Object invoke(Object target) {
        CaptureTarget candidate = (CaptureTarget) target;
        if (kind == 1) {
            return candidate.depth;
        }
        if (kind == 2) {
            return (int) candidate.bounds.getHeight();
        }
        throw new IllegalStateException("OrderComparator kind " + kind + " is not a selector");
    }
}
