// Stand-in for the ComposeUiNode.Set* lambdas (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetDensity): invoke(node, value) writes one property of a layout node.
package unnamed;

/**
 * A single setter class switches on kind to write one layout-node property and returns Unit; any
 * kind outside 0 to 3 writes the density.
 */
public class NodeSetter extends SetterLambda implements m71 {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCAL_MAP = 2;
    public static final int KEY_HASH = 3;
    public static final int DENSITY = 4;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case MODIFIER:
                target.setModifier((Modifier) value);
                break;
            case MEASURE_POLICY:
                target.setMeasurePolicy(value);
                break;
            case LOCAL_MAP:
                target.setCompositionLocalMap(value);
                break;
            case KEY_HASH:
                target.setCompositeKeyHash(((Integer) value).intValue());
                break;
            default:
                target.setDensity(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
