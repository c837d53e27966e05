// Stand-in for the ComposeUiNode setters and Alignment.Center under the name LayoutConstants.
package unnamed;

public final class LayoutConstants {
    public static final nu Center = Alignments.Center;
    public static final ya0 SET_MEASURE_POLICY = ya0.SET_MEASURE_POLICY;
    public static final ya0 SET_DENSITY = ya0.SET_LOCAL_MAP;
    public static final ya0 SET_COMPOSITE_KEY_HASH = ya0.SET_KEY_HASH;
    public static final ya0 SET_MODIFIER = ya0.SET_MODIFIER;
}
