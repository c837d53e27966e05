// Stand-in for an R8-merged holder of Compose statics (name ComposeDefaults): Composer.Empty, the ComposeUiNode setters, Alignment constants, structural equality policy.
package unnamed;

public final class ComposeDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;
    public static final ya0 SET_MODIFIER = ya0.SET_MODIFIER;
    public static final ya0 SET_MEASURE_POLICY = ya0.SET_MEASURE_POLICY;
    public static final ya0 SET_LOCAL_MAP = ya0.SET_LOCAL_MAP;
    public static final ya0 SET_KEY_HASH = ya0.SET_KEY_HASH;
    public static final ya0 setModifier = ya0.SET_MODIFIER;
    public static final ya0 setMeasurePolicy = ya0.SET_MEASURE_POLICY;
    public static final ya0 setLocalMap = ya0.SET_LOCAL_MAP;
    public static final ya0 setCompositeKeyHash = ya0.SET_KEY_HASH;
    public static final mu CENTER_VERTICALLY = Alignments.CenterVertically;
    public static final mu centerVertically = Alignments.CenterVertically;
    public static final nu CENTER = Alignments.Center;
    public static final lu START = Alignments.Start;
    public static final lu startAlignment = Alignments.Start;
    public static final MutationPolicy STRUCTURAL_POLICY = SnapshotPolicies.STRUCTURAL_POLICY;
}
