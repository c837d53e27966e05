/*
 * Measures one child with its constraints reduced by the four paddings. It then reports a layout
 * sized from the child plus the padding. Placement goes through a PlaceableLayout of kind 8 that
 * holds this node and the measured child.
 */
package unnamed;

public final class PaddingNode extends BaseNode implements no1 {
   public float startPadding;
   public float topPadding;
   public float endPadding;
   public float bottomPadding;
   public boolean rtlAware;

   @Override
   public final wy1 e(Scope scope, qy1 measurable, long constraints) {
      int start = scope.roundToPx(this.startPadding);
      // Each padding is rounded to pixels before summing. For example, start 4 and end 6 give
      // horizontal 10, so a child 100 px wide yields a width derived from 110 and the incoming
      // constraints.
      int horizontal = scope.roundToPx(this.endPadding) + start;
      int top = scope.roundToPx(this.topPadding);
      int vertical = scope.roundToPx(this.bottomPadding) + top;
      kj2 placeable = measurable.e(je0.i(constraints, -horizontal, -vertical));
      int width = je0.g(placeable.g + horizontal, constraints);
      int height = je0.f(placeable.h + vertical, constraints);
      PlaceableLayout placement = new PlaceableLayout(8, this, placeable);
      return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
   }
}
