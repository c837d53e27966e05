// Stand-in for Compose UI's SemanticsActions/SemanticsProperties keys under the name SemanticsKeys.
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey stateKey = (PropertyKey) SemanticsProperties.ToggleableState;
    public static final SemanticsPropertyKey onClick = SemanticsActions.ON_CLICK;
    public static final SemanticsPropertyKey onExpand = SemanticsActions.EXPAND;
    public static final SemanticsPropertyKey onCollapse = SemanticsActions.COLLAPSE;
}
