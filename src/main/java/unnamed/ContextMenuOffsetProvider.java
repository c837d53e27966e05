/*
 * Gives a context menu its position from the anchor layout held in the view model's state. The
 * anchor's offset is converted to pixels, and lookupEntry builds its rect from that position.
 */
package unnamed;

public final class ContextMenuOffsetProvider implements EntryLookup {
   public final SettingsViewModel anchorHolder;
   public final long offset;

   public ContextMenuOffsetProvider(SettingsViewModel anchorHolder, long offset) {
      this.anchorHolder = anchorHolder;
      this.offset = offset;
   }

   @Override
   public final long getLength(PlacedLayout density) {
      PlacedLayout anchor = (PlacedLayout)this.anchorHolder.stateHolder.getValue();
      if (anchor != null) {
         // A detached anchor gives position 0.
         if (!anchor.isAttached()) {
            return 0L;
         }
         return density.toPx(anchor.offsetOf(this.offset));
      }
      // A null anchor means the menu was opened before layout; this is reported and then the fail
      // handler runs.
      DesktopPlatform.report("Tried to open context menu before the anchor was placed.");
      ErrorHandling.fail();
      return 0L;
   }

   @Override
   public final BoundsRect lookupEntry(PlacedLayout density) {
      return RectUtils.unpackRect(this.getLength(density), 0L);
   }

   @Override
   public final IndexSource getIndexSource() {
      return EntryLookups.indexSource(this.anchorHolder);
   }
}
