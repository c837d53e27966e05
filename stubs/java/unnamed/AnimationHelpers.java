// Stand-in for foundation's RowKt (rememberRowMeasurePolicy) as one screen names it (AnimationHelpers.rememberTransition).
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static RowMeasurePolicy rememberTransition(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnPolicies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
