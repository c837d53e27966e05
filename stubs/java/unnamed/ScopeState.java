// Stand-in for Compose UI's SubcomposeLayout scope (LayoutNodeSubcompositionsState.Scope, name ScopeState): the measure scope a subcompose measure block runs in.
package unnamed;

public class ScopeState implements MeasuringScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
