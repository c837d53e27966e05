/*
 * Places a list of measured children during a layout pass, with actionId choosing the strategy.
 * Ids 0 and 1 place every child at the origin with place. Id 2 lines the children up horizontally
 * by adding up their widths. Id 3 uses placeRelative at the origin, and any other id uses
 * placeWithLayer at the origin. Children are always placed in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemPlacementAction implements i71 {
   public final int actionId;
   public final ArrayList items;

   public ItemPlacementAction(int actionId, ArrayList items) {
      this.actionId = actionId;
      this.items = items;
   }

   @Override
   public final Object l(Object scope) {
      int actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      ArrayList items = this.items;
      LayoutPlacer placer = (LayoutPlacer)scope;
      int index;
      int size;
      MeasuredChild child;
      switch(actionId) {
      case 0:
         index = 0;

         for(size = items.size(); index < size; ++index) {
            child = (MeasuredChild)items.get(index);
            LayoutPlacer.place(placer, child, 0, 0);
         }
         break;
      case 1:
         index = 0;

         for(size = items.size(); index < size; ++index) {
            child = (MeasuredChild)items.get(index);
            LayoutPlacer.place(placer, child, 0, 0);
         }
         break;
      case 2:
         size = items.size();
         // Running left edge; it starts at 0 and grows by each placed child's width.
         int x = 0;

         // Lay the children out side by side.
         for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
            MeasuredChild item = (MeasuredChild)items.get(itemIndex);
            LayoutPlacer.place(placer, item, x, 0);
            // Example: widths 40, 25 and 10 put the children at x = 0, 40 and 65.
            x += item.width;
         }
         break;
      case 3:
         index = 0;

         for(size = items.size(); index < size; ++index) {
            child = (MeasuredChild)items.get(index);
            LayoutPlacer.placeRelative(placer, child, 0, 0);
         }
         break;
      default:
         index = 0;

         for(size = items.size(); index < size; ++index) {
            child = (MeasuredChild)items.get(index);
            LayoutPlacer.placeWithLayer(placer, child, 0, 0);
         }
      }

      return unit;
   }
}
