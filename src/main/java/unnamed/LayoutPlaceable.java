/*
 * Static helpers that place a child item inside a layout. Each packs x into the high 32 bits and y
 * into the low 32 bits of a long, adds the item's own offset via IntPair.plus, applies the layer
 * flag and calls draw. The relative variants mirror x when the direction is not left-to-right and
 * the width is non-zero.
 */
package unnamed;

public abstract class LayoutPlaceable implements DensityScope {
    /**
     * Copied onto every placed item that is a LayerFlagTarget, just before it is drawn.
     */
    public boolean layerEnabled;

    public static final void applyGraphicsLayer(LayoutPlaceable layoutPlaceable, PlaceableItem item) {
        layoutPlaceable.getClass();
        if (item instanceof LayerFlagTarget) {
            ((LayerFlagTarget) item).setLayerFlag(layoutPlaceable.layerEnabled);
        }
    }

    public static void placeAt(LayoutPlaceable layoutPlaceable, PlaceableItem item, int x, int y) {
        layoutPlaceable.getClass();
        applyGraphicsLayer(layoutPlaceable, item);
        // y is masked to 32 bits so a negative y cannot fill the x half with ones. For example, x
        // 3 and y -1 pack to 0x00000003FFFFFFFF.
        item.draw(IntPair.plus((((long) x) << 32) | (((long) y) & 4294967295L), item.offset), 0.0f, null);
    }

    public static void placeAtOffset(LayoutPlaceable layoutPlaceable, PlaceableItem item, long position) {
        layoutPlaceable.getClass();
        applyGraphicsLayer(layoutPlaceable, item);
        item.draw(IntPair.plus(position, item.offset), 0.0f, null);
    }

    public static void placeRelative(LayoutPlaceable layoutPlaceable, PlaceableItem item, int x, int y) {
        long position = (((long) x) << 32) | (((long) y) & 4294967295L);
        if (layoutPlaceable.getLayoutDirection() == WritingDirection.Ltr || layoutPlaceable.getWidth() == 0) {
            applyGraphicsLayer(layoutPlaceable, item);
            item.draw(IntPair.plus(position, item.offset), 0.0f, null);
        } else {
            // mirror the x coordinate for right-to-left layouts
            long mirrored = (((long) ((layoutPlaceable.getWidth() - item.width) - ((int) (position >> 32)))) << 32) | (((int) (position & 4294967295L)) & 4294967295L);
            applyGraphicsLayer(layoutPlaceable, item);
            item.draw(IntPair.plus(mirrored, item.offset), 0.0f, null);
        }
    }

    public static void placeRelativeWithLayer(LayoutPlaceable layoutPlaceable, PlaceableItem item, int x, int y) {
        // Same as placeRelative, except the default codec is passed as draw's third argument
        // instead of null.
        MessageCodec messageCodec = DefaultValues.codec;
        long position = (((long) x) << 32) | (((long) y) & 4294967295L);
        if (layoutPlaceable.getLayoutDirection() == WritingDirection.Ltr || layoutPlaceable.getWidth() == 0) {
            applyGraphicsLayer(layoutPlaceable, item);
            item.draw(IntPair.plus(position, item.offset), 0.0f, messageCodec);
        } else {
            long mirrored = (((long) ((layoutPlaceable.getWidth() - item.width) - ((int) (position >> 32)))) << 32) | (((int) (position & 4294967295L)) & 4294967295L);
            applyGraphicsLayer(layoutPlaceable, item);
            item.draw(IntPair.plus(mirrored, item.offset), 0.0f, messageCodec);
        }
    }

    public static void placeWithLayer(LayoutPlaceable layoutPlaceable, PlaceableItem item, ValueCallback valueCallback) {
        layoutPlaceable.getClass();
        applyGraphicsLayer(layoutPlaceable, item);
        // The position is zero, so the item is drawn at its own offset alone.
        item.draw(IntPair.plus(0L, item.offset), 0.0f, valueCallback);
    }

    /**
     * By default the alignment value passes through unchanged.
     */
    public float modifyAlignment(AlignmentKey alignmentKey, float value) {
        return value;
    }

    public abstract WritingDirection getLayoutDirection();

    public abstract int getWidth();
}
