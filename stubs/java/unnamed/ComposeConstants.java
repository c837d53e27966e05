// Stand-in for the ComposeUiNode.Companion setters under the name ComposeConstants (keys as the callers name them).
package unnamed;

public final class ComposeConstants {
    public static final ya0 modifierKey = ya0.SET_MODIFIER;
    public static final ya0 measureKey = ya0.SET_MEASURE_POLICY;
    public static final ya0 densityKey = ya0.SET_LOCAL_MAP;
    public static final ya0 compositeKeyHashKey = ya0.SET_KEY_HASH;
    /** Alignment.CenterVertically: how a row places its children across (DeviceRowComposable's rows). */
    public static final mu defaultAlignment = Alignments.CenterVertically;
    /** Alignment.Center: where a box places its content (the device icon's box). */
    public static final nu scrollConfig = Alignments.Center;
    /** Alignment.Start: how a column places its children across (the device name and title). */
    public static final Object padding = UiConstants.start;
}
