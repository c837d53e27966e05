/*
 * Placement callback whose mode, fixed at construction, decides how the stored placeable is put
 * into the PlacementContext passed to invoke. Every mode except 5 places at offset (0, 0) through
 * place, placeRelative or placeWithLayer. Mode 5 works out the horizontal position itself from the
 * layout direction and parent width. Each call returns Unit.
 */
package unnamed;

public final class DrawStepAction implements ValueCallback {
   /**
    * Modes 0, 3, 4, 7, 10, 13 and any unlisted value use place; 1, 2, 6, 8, 11, 12 and 14 use
    * placeRelative; 9 uses placeWithLayer; 5 handles direction itself.
    */
   public final int mode;
   public final PlacedItem placeable;

   public DrawStepAction(PlacedItem placeable, int mode) {
      this.mode = mode;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      PlacedItem placeable = this.placeable;
      PlacementContext scope = (PlacementContext)value;
      switch (mode) {
         case 0:
            PlacementContext.place(scope, placeable, 0, 0);
            return unit;
         case 1:
            PlacementContext.placeRelative(scope, placeable, 0, 0);
            return unit;
         case 2:
            PlacementContext.placeRelative(scope, placeable, 0, 0);
            return unit;
         case 3:
            PlacementContext.place(scope, placeable, 0, 0);
            return unit;
         case 4:
            PlacementContext.place(scope, placeable, 0, 0);
            return unit;
         case 5:
            // In a right-to-left parent with a known width, place the item at the far edge
            if (scope.getLayoutDirection() != PlacementDirection.Ltr && scope.getParentWidth() != 0) {
               // The x value goes into the high 32 bits of a packed offset and y = 0 into the low
               // bits, so a parent 300 wide and an item 120 wide give x = 180.
               long offset = (long)(scope.getParentWidth() - placeable.width) << 32;
               PlacementContext.attach(scope, placeable);
               // The item's own stored offset is added to the computed one; the second argument is
               // 0.0F and no layer block is passed.
               placeable.placeAt(PackedOffsets.plus(offset, placeable.offset), 0.0F, null);
            } else {
               PlacementContext.attach(scope, placeable);
               // In left-to-right, or when the parent width is 0, x stays 0 and only the item's
               // own offset applies.
               placeable.placeAt(PackedOffsets.plus(0L, placeable.offset), 0.0F, null);
            }
            return unit;
         case 6:
            PlacementContext.placeRelative(scope, placeable, 0, 0);
            return unit;
         case 7:
            PlacementContext.place(scope, placeable, 0, 0);
            return unit;
         case 8:
            PlacementContext.placeRelative(scope, placeable, 0, 0);
            return unit;
         case 9:
            PlacementContext.placeWithLayer(scope, placeable, 0, 0);
            return unit;
         case 10:
            PlacementContext.place(scope, placeable, 0, 0);
            return unit;
         case 11:
            PlacementContext.placeRelative(scope, placeable, 0, 0);
            return unit;
         case 12:
            PlacementContext.placeRelative(scope, placeable, 0, 0);
            return unit;
         case 13:
            PlacementContext.place(scope, placeable, 0, 0);
            return unit;
         case 14:
            PlacementContext.placeRelative(scope, placeable, 0, 0);
            return unit;
         default:
            PlacementContext.place(scope, placeable, 0, 0);
            return unit;
      }
   }
}
