// Stand-in for an R8-merged holder of Compose UI statics (name UiConstants): ComposeUiNode setters and Alignment constants.
package unnamed;

public final class UiConstants {
    public static final ya0 setModifier = ya0.SET_MODIFIER;
    public static final ya0 setMeasurePolicy = ya0.SET_MEASURE_POLICY;
    public static final ya0 setLocalMap = ya0.SET_LOCAL_MAP;
    public static final ya0 setCompositeKeyHash = ya0.SET_KEY_HASH;
    public static final ya0 setKeyHash = ya0.SET_KEY_HASH;
    public static final HorizontalAlign start = Alignments.START;
    public static final mu centerVertically = Alignments.CenterVertically;
    public static final nu boxAlignment = Alignments.TopStart;
    /** The value a providable local gives when nothing provides one: a distinct marker that equals only itself. */
    public static final Object fallbackValue = new Object() {
        @Override
        public String toString() {
            return "UiConstants.fallbackValue";
        }
    };
}
