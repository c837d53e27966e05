// Stand-in for foundation's BoxKt.maybeCachedBoxMeasurePolicy as one composable names it (BoxMeasure.policy): the Box measure policy for an alignment, which also measures as a MeasurePolicy.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static Policy policy(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /** foundation's BoxMeasurePolicy: each child aligned in a box as large as the largest child (at least the minimum constraints). */
    public static final class Policy extends BoxMeasurePolicy implements MeasurePolicy {
        public Policy(Object alignment, boolean propagateMinConstraints) {
            super(alignment, propagateMinConstraints);
        }

        @Override
        public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
            long childConstraints = propagateMinConstraints ? constraints
                    : ConstraintValues.of(0, ConstraintValues.maxWidth(constraints), 0, ConstraintValues.maxHeight(constraints));
            int width = ConstraintValues.minWidth(constraints);
            int height = ConstraintValues.minHeight(constraints);
            List<Placeable> placeables = new ArrayList<>(measurables.size());
            for (Object measurable : measurables) {
                // Every child is measured here with the same constraints, unlike foundation's Box,
                // which measures a child marked matchParentSize only after the others, at the
                // box's final fixed size.
                Placeable placeable = ((MeasurableChild) measurable).measure(childConstraints);
                placeables.add(placeable);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
            LayoutDirection direction = scope.getLayoutDirection();
            Alignment align = (Alignment) alignment;
            i71 place = placementScope -> {
                for (Placeable placeable : placeables) {
                    long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
                    // Every child is aligned by the box's alignment, unlike foundation's Box,
                    // where a child's own Modifier.align overrides it.
                    long offset = align.align(size, space, direction);
                    int x = (int) (offset >> 32);
                    int y = (int) offset;
                    if (placementScope instanceof PlacementContext) {
                        PlacementContext.place((PlacementContext) placementScope, placeable, x, y);
                    } else {
                        placeable.placeAt(Placeable.packOffset(x, y), 0f, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(width, height, Collections.emptyMap(), place);
        }
    }
}
