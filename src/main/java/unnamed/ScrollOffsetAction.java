/*
 * Sets the graphics layer of a pull-refresh indicator from the current progress held in the state.
 * The layer is shifted by progress times the pixel offset, minus its own height. It gets a
 * non-zero velocity only while progress is positive or the forward flag is set. It also gets the
 * given shape and is marked as animated.
 */
package unnamed;

public final class ScrollOffsetAction implements ValueCallback {
   public final PullRefreshState $scrollState;
   public final boolean $forward;
   public final float $pixelOffset;
   public final float $scrollFactor;
   public final Shape $shape;

   public ScrollOffsetAction(PullRefreshState scrollState, boolean forward, float pixelOffset, float scrollFactor, Shape shape) {
      this.$scrollState = scrollState;
      this.$forward = forward;
      this.$pixelOffset = pixelOffset;
      this.$scrollFactor = scrollFactor;
      this.$shape = shape;
   }

   @Override
   public final Object invoke(Object value) {
      LayerScope layerScope = (LayerScope)value;
      PullRefreshState scrollState = this.$scrollState;
      boolean active = ((Number)scrollState.state.getValue()).floatValue() > 0.0F || this.$forward;
      // The size packs two floats, and its lower 32 bits are the float bits of the height.
      float packedY = Float.intBitsToFloat((int)(layerScope.size & 4294967295L));
      // Example: progress 0.5, a pixel offset of 80 px and a height of 40 give 0.5 * 80 - 40 = 0.
      layerScope.applyOffset(((Number)scrollState.state.getValue()).floatValue() * layerScope.toPixels(this.$pixelOffset) - packedY);
      layerScope.applyVelocity(active ? layerScope.sizing.current() * this.$scrollFactor : 0.0F);
      layerScope.setShape(this.$shape);
      layerScope.setAnimated(true);
      return Unit.INSTANCE;
   }
}
