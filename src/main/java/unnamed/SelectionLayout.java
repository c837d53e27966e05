/*
 * Covers three roles in one class, chosen by the constructor and recorded in kind, with info and
 * state holding role-specific objects. crossedState reads info as a SelectionInfo, which fits kind
 * 1. restoreSelection and updateSelection read info as a TextSelectionController, which fits kind
 * 2. Methods cast without checking kind, so calling one on the wrong kind throws
 * ClassCastException.
 */
package unnamed;

public final class SelectionLayout {
   // 0: pending value holder, 1: single selection layout, 2: selection drag tracker
   public final int kind;
   public final Object info;
   public boolean isStartHandle;
   public Object state;

   public SelectionLayout(PendingValue state, ValueOwner info) {
      this.kind = 0;
      this.isStartHandle = false;
      this.state = state;
      this.info = info;
   }

   /**
    * Example: start 5 and end 2 give CROSSED, and equal offsets give COLLAPSED.
    */
   public CrossedState crossedState() {
      SelectionInfo info = (SelectionInfo)this.info;
      int start = info.startOffset;
      int end = info.endOffset;
      if (start < end) {
         return CrossedState.NOT_CROSSED;
      }

      if (start > end) {
         return CrossedState.CROSSED;
      }

      return CrossedState.COLLAPSED;
   }

   public void restoreSelection() {
      // Runs only while the flag is still set, which updateSelection clears once the range no
      // longer matches the stored state.
      if (this.isStartHandle) {
         TextSelectionController.restoreSelection((TextSelectionController)this.info, (TextRange)this.state);
      }
   }

   public long updateSelection(TextLayoutHolder layout, long position, boolean isStart, SelectionAdjuster adjuster) {
      TextSelectionController controller = (TextSelectionController)this.info;
      // Always computes with the same fixed false and null arguments; only the layout, position,
      // isStart and adjuster vary.
      long range = TextSelectionController.computeSelection(controller, layout, position, isStart, false, adjuster, false, null);
      // Any mismatch clears the flag, so later restoreSelection calls do nothing.
      if (!TextRange.matches(range, (TextRange)this.state)) {
         this.isStartHandle = false;
      }

      // A collapsed range shows a cursor handle, and any other range shows selection handles.
      controller.setHandleState(TextRange.isCollapsed(range) ? HandleState.Cursor : HandleState.Selection);
      return range;
   }

   @Override
   public String toString() {
      // Only kind 1 has a custom description; kinds 0 and 2 use Object's default.
      switch (this.kind) {
         case 1: {
            boolean isStartHandle = this.isStartHandle;
            CrossedState crossed = this.crossedState();
            SelectionInfo info = (SelectionInfo)this.info;
            return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
         }
         default:
            return super.toString();
      }
   }

   public SelectionLayout(boolean isStartHandle, SelectionSlot state, SelectionInfo info) {
      this.kind = 1;
      this.isStartHandle = isStartHandle;
      this.state = state;
      this.info = info;
   }

   public SelectionLayout(TextSelectionController info) {
      this.kind = 2;
      this.info = info;
      // state is left null for this kind, and the flag starts set.
      this.isStartHandle = true;
   }
}
