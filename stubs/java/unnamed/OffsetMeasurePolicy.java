// Stand-in for Material3 PullToRefresh IndicatorBox's layout block (name OffsetMeasurePolicy): measures the indicator and places it in a layer moved down by distanceFraction * threshold (less its height), with the elevation shown while pulled or refreshing.
package unnamed;

import java.util.Collections;

public class OffsetMeasurePolicy implements n71 {
    public final av2 state;
    public final boolean isRefreshing;
    public final float threshold;
    public final float elevation;
    public final jg3 shape;

    public OffsetMeasurePolicy(av2 state, boolean isRefreshing, float threshold, float elevation, jg3 shape) {
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public Object g(Object scopeObj, Object measurable, Object constraints) {
        MeasuringScope scope = (MeasuringScope) scopeObj;
        Placeable placeable = ((MeasurableChild) measurable).measure(((Number) constraints).longValue());
        int offsetY = Math.round(state.distanceFraction() * threshold * scope.getDensity()) - placeable.height;
        // Elevation and shape go unused: no layer, shadow or clip, unlike Material3's indicator.
        i71 place = placementScope -> {
            if (placementScope instanceof PlacementContext) {
                PlacementContext.place((PlacementContext) placementScope, placeable, 0, offsetY);
            } else {
                placeable.placeAt(Placeable.packOffset(0, offsetY), 0f, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), place);
    }
}
