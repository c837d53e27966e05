// Stand-in for the ComposeUiNode.Companion setters under the name NodeSetters (plus Alignment.Start).
package unnamed;

/**
 * Static aliases: each field reuses an existing ya0 constant or Alignments.START.
 */
public final class NodeSetters {
    public static final ya0 SET_MODIFIER = ya0.SET_MODIFIER;
    public static final ya0 SET_MEASURE_POLICY = ya0.SET_MEASURE_POLICY;
    public static final ya0 SET_DENSITY = ya0.SET_LOCAL_MAP;
    public static final ya0 SET_HASH = ya0.SET_KEY_HASH;
    public static final ya0 setModifier = ya0.SET_MODIFIER;
    public static final ya0 setMeasurePolicy = ya0.SET_MEASURE_POLICY;
    public static final ya0 setLocalMap = ya0.SET_LOCAL_MAP;
    public static final ya0 setCompositeKeyHash = ya0.SET_KEY_HASH;
    public static final HorizontalAlign start = Alignments.START;
    public static final HorizontalAlign LAYOUT = Alignments.START;
}
