// Stand-in for the ComposeUiNode.Companion setters and Alignment constants under the name UiDefaults.
package unnamed;

public final class UiDefaults {
    public static final ya0 setModifier = ya0.SET_MODIFIER;
    public static final ya0 setMeasurePolicy = ya0.SET_MEASURE_POLICY;
    public static final ya0 setLocalMap = ya0.SET_LOCAL_MAP;
    public static final ya0 setCompositeKeyHash = ya0.SET_KEY_HASH;
    public static final HorizontalAlign start = Alignments.START;
    public static final HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final mu centerVertically = Alignments.CenterVertically;
    public static final nu center = Alignments.Center;
}
