// Stand-in for the ComposeUiNode.Companion setters under the name NodeFields (plus Alignment.Start).
package unnamed;

public final class NodeFields {
    public static final ya0 SET_MODIFIER = ya0.SET_MODIFIER;
    public static final ya0 SET_MEASURE_POLICY = ya0.SET_MEASURE_POLICY;
    public static final ya0 SET_DENSITY = ya0.SET_LOCAL_MAP;
    public static final ya0 SET_HASH = ya0.SET_KEY_HASH;
    public static final HorizontalAlign DEFAULT_ALIGNMENT = Alignments.START;
    /** Alignment.Center, where the toggle row's icon box places the icon. */
    public static final nu ICON_SLOT = Alignments.Center;
}
