// Stand-in for Compose UI's ComposeUiNode.Companion (setters) with Alignment.TopStart and the Unset marker.
package unnamed;

public final class ComposeUiNode {
    public static final ya0 SetModifier = ya0.SET_MODIFIER;
    public static final ya0 SetMeasurePolicy = ya0.SET_MEASURE_POLICY;
    public static final ya0 SetDensity = ya0.SET_LOCAL_MAP;
    public static final nu DefaultAlignment = Alignments.TopStart;
    public static final Object Unset = new Object() {
        @Override
        public String toString() {
            return "Unset";
        }
    };
}
