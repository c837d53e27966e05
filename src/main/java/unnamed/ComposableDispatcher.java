/*
 * Implements one three-argument callable whose body is picked by a variant fixed at construction,
 * with 29 numbered branches plus a default. Variants 0 and 1 are layout measure blocks that shrink
 * a measured child by a pixel inset on one axis and hand placement to InsetPlacement. Variant 8
 * draws a full-width colored strip, 20 and 27 show empty-state panels, and 28 adds a spacer. Most
 * of the rest are button-content slots that emit one fixed text label, and 6, 7 and 23 emit
 * nothing. Every composable branch reads the flags int, asks the composer whether to run, and
 * calls skipToGroupEnd otherwise.
 */
package unnamed;

public final class ComposableDispatcher implements SuspendFunction3 {
   /**
    * Selects the branch in invoke. Any value outside 0 to 28, including a negative one, falls to
    * the default branch, which renders the same error-colored label as variant 25.
    */
   public final int variant;

   public ComposableDispatcher(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int variant = this.variant;
      EmptyLineMap emptyLines = EmptyLineMap.INSTANCE;
      // Bit recorded in flags when composer.changed reports the argument as changed; the unchanged
      // case records 2 instead.
      int changedBit = 4;
      BaseModifier modifier = BaseModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Never reassigned, so every "(flags & 0x11) != 16 ? true : fallback" reduces to the plain
      // comparison (flags & 0x11) != 16.
      boolean fallback = false;
      switch (variant) {
         case 0:
            {
               MeasureContext measureScope = (MeasureContext)first;
               MeasurableItem measurable = (MeasurableItem)second;
               SizeConstraints constraints = (SizeConstraints)third;
               // The inset comes from the measure scope's roundToPx(10.0F). If that returns 20 px,
               // doubled below is 40.
               int inset = measureScope.roundToPx(10.0F);
               long packed = constraints.packed;
               int doubled = inset * 2;
               // The packed constraints are offset by doubled on the first axis and 0 on the
               // second before the child is measured.
               PlacedItem placeable = measurable.measure(ConstraintMath.offset(packed, doubled, 0));
               int height = placeable.height;
               // The reported width is the child's width minus both insets, e.g. a 140 px child
               // with inset 20 gives 140 - 40 = 100 px, while the height is kept. InsetPlacement
               // receives the inset, mode 1 and the placeable to position it later.
               return measureScope.layout(placeable.width - doubled, height, emptyLines, new InsetPlacement(inset, 1, placeable));
            }
         case 1:
            {
               MeasureContext measureScope = (MeasureContext)first;
               MeasurableItem measurable = (MeasurableItem)second;
               SizeConstraints constraints = (SizeConstraints)third;
               int inset = measureScope.roundToPx(10.0F);
               long packed = constraints.packed;
               int doubled = inset * 2;
               // Mirror of variant 0: the offset goes on the second axis and the first stays 0.
               PlacedItem placeable = measurable.measure(ConstraintMath.offset(packed, 0, doubled));
               // The height loses both insets, e.g. a 90 px child with inset 20 gives 50 px, and
               // the width is kept; InsetPlacement gets mode 0 here.
               int height = placeable.height - doubled;
               return measureScope.layout(placeable.width, height, emptyLines, new InsetPlacement(inset, 0, placeable));
            }
         case 2:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               // getClass() only forces a null check on the scope; the scope is not used
               // otherwise.
               rowScope.getClass();
               // shouldExecute gets bit 0 of flags plus the 0x11 test. Flags 16 give 16 == 16, so
               // the test is false and the composer may skip; flags 17 or 0 make it true.
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Emits a fixed label with every styling argument left at its default. 6 is
                  // passed as the changed flags for the label, and 262142 has bits 1 through 17
                  // set, one for each trailing argument position.
                  TextComposables.text("\u7ed3\u675f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  // When the body does not run, the composer must still be moved past this group,
                  // or the following groups would no longer line up.
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Same shape as variant 2 with its own fixed label and the same masks.
                  TextComposables.text("\u4e0a\u4e00\u9898", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Same shape as variant 2 with a different fixed label.
                  TextComposables.text("\u7ed3\u675f\u63d0\u95ee", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Another single-label slot; only the string differs from variant 2.
                  TextComposables.text("\u4e0b\u4e00\u9898", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               // Empty slot: nothing is emitted, but the skip protocol still runs so the group is
               // consumed.
               if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 7:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               // Also empty, identical in behavior to variant 6.
               if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 8:
            {
               PanelScope panel = (PanelScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               // Bits 1 and 2 are both clear when the caller passed no change state for panel, so
               // it is asked from the composer: changed gives 4, unchanged gives 2.
               if ((flags & 6) == 0) {
                  flags |= !composer.changed(panel) ? 2 : changedBit;
               }

               // This test masks with 0x13 and compares with 18, so bit 1 also counts. Flags 18
               // (unchanged panel) give 18 == 18 and allow a skip; flags 20 give 16 != 18 and run
               // the body.
               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  // Draws a box as wide as its parent and Dimens.thickness high, filled with
                  // panel.color in a rectangle shape, after padding from Dimens.padding is applied
                  // through UiElements.padding.
                  Blocks.box(
                          ModifierDecorations.background(
                                  SizeModifiers.height(SizeModifiers.fillWidth(UiElements.padding(modifier, 0.0F, Dimens.padding, 1), 1.0F), Dimens.thickness),
                                  panel.color,
                                  Shapes.RECTANGLE
                          ),
                          composer,
                          0
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 9:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Variants 9 and 10 emit the same label string with the same arguments.
                  TextComposables.text("\u5207\u6362\u8d26\u53f7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 10:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Identical to variant 9; changing one label does not change the other.
                  TextComposables.text("\u5207\u6362\u8d26\u53f7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 11:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Variants 11, 14, 16, 19, 22, 24 and 26 all emit this same label string.
                  TextComposables.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 12:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Single-label slot with a string used only by this variant.
                  TextComposables.text("\u7a0d\u540e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 13:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Single-label slot with its own string.
                  TextComposables.text("\u6a21\u62df\u5df2\u6388\u6743", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 14:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Same label as variant 11.
                  TextComposables.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 15:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Single-label slot with its own string.
                  TextComposables.text("\u6a21\u62df\u5b89\u88c5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 16:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Same label as variant 11.
                  TextComposables.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 17:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Single-label slot with its own string.
                  TextComposables.text("\u66f4\u6362\u8d26\u53f7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 18:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Variants 18 and 21 emit this same label.
                  TextComposables.text("\u5220\u9664", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 19:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Same label as variant 11.
                  TextComposables.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 20:
            {
               ListItemScope itemScope = (ListItemScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               itemScope.getClass();
               // Same change probe as variant 8, here on the list item scope, because the scope is
               // used in the body.
               if ((flags & 6) == 0) {
                  flags |= !composer.changed(itemScope) ? 2 : changedBit;
               }

               // Like variant 8, the 0x13 and 18 test lets an unchanged scope skip. For example,
               // flags 18 skip and flags 20 run.
               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                  // Shows an empty-state panel with two fixed strings, sized by
                  // ListItemScope.fillParent to fill the item; 54 and 8 are the flag arguments
                  // handed to emptyState.
                  UiElements.emptyState(
                          "\u672a\u627e\u5230\u76f8\u5173\u4f1a\u8bdd",
                          "\u8bf7\u5c1d\u8bd5\u5176\u4ed6\u5173\u952e\u8bcd",
                          ListItemScope.fillParent(itemScope),
                          null,
                          composer,
                          54,
                          8
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 21:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Same label as variant 18.
                  TextComposables.text("\u5220\u9664", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 22:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Same label as variant 11.
                  TextComposables.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 23:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               // Empty slot like variants 6 and 7.
               if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 24:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Same label as variant 11.
                  TextComposables.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 25:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // The label color is the error color of the palette read from
                  // PaletteLocals.CURRENT. The final mask 262138 is 262142 with bit value 4
                  // cleared, the one argument position that now carries a real value.
                  TextComposables.text(
                          "\u5378\u8f7d",
                          null,
                          ((Palette)composer.consume(PaletteLocals.CURRENT)).error,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          262138
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 26:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Same label as variant 11.
                  TextComposables.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 27:
            {
               ListItemScope itemScope = (ListItemScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               itemScope.getClass();
               // Unlike variant 20, the item scope's change state is never probed, so only the
               // 0x11 test decides whether to run.
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  // Empty-state panel with two fixed strings and a fixed height of 360 instead of
                  // filling the item; it passes 438 as its flags rather than the 54 used by
                  // variant 20.
                  UiElements.emptyState(
                          "\u6b63\u5728\u52a0\u8f7d\u6280\u80fd",
                          "\u6b63\u5728\u4ece\u7535\u8111\u83b7\u53d6\u5728\u7ebf\u6280\u80fd\u76ee\u5f55",
                          SizeModifiers.height(modifier, 360.0F),
                          null,
                          composer,
                          438,
                          8
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 28:
            {
               ListItemScope itemScope = (ListItemScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               itemScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  float spacing = SpacingTokens.base;
                  // Emits a spacer whose height modifier is 12.
                  Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Reached for any variant other than 0 to 28; its body duplicates variant 25.
         default:
            {
               ButtonRowScope rowScope = (ButtonRowScope)first;
               Composer composer = (Composer)second;
               int flags = (Integer)third;
               rowScope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                  TextComposables.text(
                          "\u5378\u8f7d",
                          null,
                          ((Palette)composer.consume(PaletteLocals.CURRENT)).error,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          262138
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
