/*
 * Wraps a measurable node so that measuring it yields a fixed-size placeable whose size along one
 * axis comes from the node's min or max intrinsic size, while every intrinsic query and
 * getParentData pass straight to the wrapped node. The variant number picks which of three enum
 * families the dimension and intrinsic-size values are cast to during measure, and the branch's
 * number is handed on to AlignedPlaceable; the three branches otherwise compute the same thing.
 * The wrapped node is only queried for intrinsics, never measured.
 */
package unnamed;

public final class IntrinsicSizeModifierWrapper implements MeasurableNode {
    /**
     * Selects the enum classes used in measure: 0 for Dimension and IntrinsicExtent, 1 for
     * DimensionAxis and IntrinsicMode, any other value for MeasureAxis and IntrinsicKind; enums
     * that do not match the variant make measure throw ClassCastException.
     */
    public final int variant;
    public final MeasurableNode wrapped;
    /**
     * Only the Max constant of the variant's enum chooses the max intrinsic queries; every other
     * constant chooses the min ones.
     */
    public final Enum intrinsicSize;
    /**
     * Only Width is tested against this value, so every other constant takes the height branch.
     */
    public final Enum dimension;

    public IntrinsicSizeModifierWrapper(MeasurableNode measurable, Enum intrinsicSize, Enum dimension, int variant) {
        this.variant = variant;
        this.wrapped = measurable;
        this.intrinsicSize = intrinsicSize;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // All three cases forward unchanged; the variant changes behaviour only in measure.
        switch (variant) {
            case 0:
                return wrapped.minIntrinsicWidth(height);
            case 1:
                return wrapped.minIntrinsicWidth(height);
            default:
                return wrapped.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (variant) {
            case 0:
                return wrapped.maxIntrinsicWidth(height);
            case 1:
                return wrapped.maxIntrinsicWidth(height);
            default:
                return wrapped.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (variant) {
            case 0:
                return wrapped.minIntrinsicHeight(width);
            case 1:
                return wrapped.minIntrinsicHeight(width);
            default:
                return wrapped.minIntrinsicHeight(width);
        }
    }

    @Override
    public final LayoutNode measure(long constraints) {
        int variant = this.variant;
        Enum intrinsicSize = this.intrinsicSize;
        Enum dimension = this.dimension;
        MeasurableNode wrapped = this.wrapped;
        // Size used along an axis whose constraint is unbounded.
        int unbounded = 32767;
        switch (variant) {
            case 0:
                {
                    Dimension axis = (Dimension) dimension;
                    IntrinsicExtent mode = (IntrinsicExtent) intrinsicSize;
                    IntrinsicExtent max = IntrinsicExtent.Max;
                    AlignedPlaceable placeable;
                    // Width example: mode Max with a bounded max height of 200 gives width =
                    // wrapped.maxIntrinsicWidth(200) and height 200; with an unbounded height the
                    // height becomes 32767, while the intrinsic query still receives the
                    // constraints' max height.
                    if (axis == Dimension.Width) {
                        int width = mode == max ? wrapped.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints))
                                : wrapped.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
                        int height = ConstraintValues.hasBoundedHeight(constraints)
                                ? ConstraintValues.maxHeight(constraints) : unbounded;
                        // The third AlignedPlaceable argument is the branch's number: 0 here, 1
                        // and 2 in the later branches, so any variant other than 0 or 1 still
                        // passes 2.
                        placeable = new AlignedPlaceable(width, height, 0);
                    } else {
                        // Mirrors the width case: the intrinsic height is asked for at the max
                        // width, and the width is the max width when bounded, else 32767.
                        int height = mode == max ? wrapped.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints))
                                : wrapped.minIntrinsicHeight(ConstraintValues.maxWidth(constraints));
                        int width = ConstraintValues.hasBoundedWidth(constraints)
                                ? ConstraintValues.maxWidth(constraints) : unbounded;
                        placeable = new AlignedPlaceable(width, height, 0);
                    }
                    return placeable;
                }
            case 1:
                {
                    // Same computation as case 0, with the DimensionAxis and IntrinsicMode enums.
                    DimensionAxis axis = (DimensionAxis) dimension;
                    IntrinsicMode mode = (IntrinsicMode) intrinsicSize;
                    IntrinsicMode max = IntrinsicMode.Max;
                    AlignedPlaceable placeable;
                    if (axis == DimensionAxis.Width) {
                        int width = mode == max ? wrapped.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints))
                                : wrapped.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
                        int height = ConstraintValues.hasBoundedHeight(constraints)
                                ? ConstraintValues.maxHeight(constraints) : unbounded;
                        placeable = new AlignedPlaceable(width, height, 1);
                    } else {
                        int height = mode == max ? wrapped.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints))
                                : wrapped.minIntrinsicHeight(ConstraintValues.maxWidth(constraints));
                        int width = ConstraintValues.hasBoundedWidth(constraints)
                                ? ConstraintValues.maxWidth(constraints) : unbounded;
                        placeable = new AlignedPlaceable(width, height, 1);
                    }
                    return placeable;
                }
            default:
                {
                    // Reached for every variant other than 0 and 1, which cast to MeasureAxis and
                    // IntrinsicKind.
                    MeasureAxis axis = (MeasureAxis) dimension;
                    IntrinsicKind mode = (IntrinsicKind) intrinsicSize;
                    IntrinsicKind max = IntrinsicKind.Max;
                    AlignedPlaceable placeable;
                    if (axis == MeasureAxis.Width) {
                        int width = mode == max ? wrapped.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints))
                                : wrapped.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
                        int height = ConstraintValues.hasBoundedHeight(constraints)
                                ? ConstraintValues.maxHeight(constraints) : unbounded;
                        placeable = new AlignedPlaceable(width, height, 2);
                    } else {
                        int height = mode == max ? wrapped.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints))
                                : wrapped.minIntrinsicHeight(ConstraintValues.maxWidth(constraints));
                        int width = ConstraintValues.hasBoundedWidth(constraints)
                                ? ConstraintValues.maxWidth(constraints) : unbounded;
                        placeable = new AlignedPlaceable(width, height, 2);
                    }
                    return placeable;
                }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (variant) {
            case 0:
                return wrapped.maxIntrinsicHeight(width);
            case 1:
                return wrapped.maxIntrinsicHeight(width);
            default:
                return wrapped.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final Object getParentData() {
        // Parent data comes from the wrapped node for every variant.
        switch (variant) {
            case 0:
                return wrapped.getParentData();
            case 1:
                return wrapped.getParentData();
            default:
                return wrapped.getParentData();
        }
    }
}
