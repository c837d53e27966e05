/*
 * Compose lambda that emits one row for a device. The row is a padded, selectable Row tagged with
 * the device id. It holds a rounded icon box with a computer icon, a column with the device name
 * and a title line, and an optional trailing row with a current-device chip and a right-arrow
 * icon. It drives the Composer directly, opening a reusable node for each layout and closing each
 * with endGroup, so start and end calls must stay paired and in the same order. The click handler
 * is kept in the composition and rebuilt only when the callback or the device changes, and the
 * whole body is skipped when the composer reports nothing to do.
 */
package unnamed;

public final class DeviceRowComposable implements CoroutineFunction {
      /**
       * Passed as the second argument to createSelectable, and also decides whether the trailing
       * arrow icon is drawn.
       */
      public final boolean showIndicator;
      /**
       * Captured together with device in the remembered click lambda that is handed to the
       * selectable modifier.
       */
      public final ValueCallback onClick;
      public final DesktopRecord device;
      /**
       * When true, the trailing row shows a chip tagged "current-device:" followed by the id.
       */
      public final boolean isCurrentDevice;
      /**
       * Shown as the second text line, under the device name.
       */
      public final String title;

      public DeviceRowComposable(boolean z, ValueCallback valueCallback, DesktopRecord device, boolean z2, String str) {
            this.showIndicator = z;
            this.onClick = valueCallback;
            this.device = device;
            this.isCurrentDevice = z2;
            this.title = str;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
            long j;
            String str = this.device.id;
            Composer composer = (Composer) obj;
            // The low bits of the int argument go to shouldExecute, which chooses between running
            // the body and skipping to the group end.
            int intValue = (Integer) obj2;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  ModifierFactory modifierFactory = ModifierFactory.companion;
                  Modifier weightModifier = ModifierExt.weight(modifierFactory, 1.0f);
                  SemanticRole role = new SemanticRole(0);
                  ValueCallback valueCallback = this.onClick;
                  // Uses the non-short-circuit | so both changed() calls run on every pass,
                  // keeping the sequence of composer calls the same whatever the first result is.
                  boolean changed = composer.changed(valueCallback) | composer.changed(this.device);
                  Object rememberedClick = composer.rememberedValue();
                  // A new click lambda is stored when either input changed or nothing has been
                  // remembered yet, which the EMPTY marker shows. Otherwise the stored instance is
                  // reused, so the selectable modifier sees the same object across recompositions.
                  if (changed || rememberedClick == ComposerEmpty.EMPTY) {
                        DesktopRecord device = this.device;
                        rememberedClick = new LambdaHolder(20, valueCallback, device);
                        composer.updateRememberedValue(rememberedClick);
                  }
                  Modifier selectableModifier = UiHelpers2.createSelectable(weightModifier, this.showIndicator, null, role, (Function0) rememberedClick, 10);
                  // Modifiers chain in this order: weight and selectable, then sizeIn, then
                  // symmetric padding of 16 and 10, then a test tag. For a device id abc the tag
                  // is "device-row:abc".
                  Modifier modifiers = Launcher.testTag(PaddingModifiers.symmetricPadding(ModifierExt.sizeIn(selectableModifier, 0.0f, 68.0f, 1), 16.0f, 10.0f), "device-row:" + str);
                  // Row children are spaced 14 apart.
                  RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0f, new CoroutineLogger(11)), ComposeConstants.defaultAlignment, composer, 54);
                  // Each layout node below follows the same sequence: read the compound key hash
                  // and current locals, materialize the modifier, start a reusable node, then emit
                  // the measure policy, locals, key hash and modifier.
                  int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                  ReadScope localScope = composer.currentLocals();
                  Modifier combinedModifier = ModifierMaterializer.materialize(composer, modifiers);
                  UiNodeFactory.COMPANION.getClass();
                  composer.startReusableNode();
                  // inserting is true on the first composition at this spot, when a new node must
                  // be created. On recomposition the existing node is reused.
                  if (composer.inserting) {
                        composer.createNode();
                  } else {
                        composer.useNode();
                  }
                  UiHelpers.rememberAndEmit(ComposeConstants.measureKey, composer, rowMeasurePolicy);
                  UiHelpers.rememberAndEmit(ComposeConstants.densityKey, composer, localScope);
                  UiHelpers.rememberAndEmit(ComposeConstants.compositeKeyHashKey, composer, Integer.valueOf(compoundKeyHash));
                  UiHelpers.pushDefault(composer);
                  UiHelpers.rememberAndEmit(ComposeConstants.modifierKey, composer, combinedModifier);
                  // Builds the icon box modifier from a height of 40, a modifier taking a rounded
                  // shape of 6, and the theme's surface colour as background.
                  Modifier iconModifier = BackgroundModifiers.background(PaddingModifiers.padding(ModifierExt.height(modifierFactory, 40.0f), RoundedShapes.all(6.0f)), Theme.current(composer).surface, UiHelpers2.DEFAULT_SHAPE);
                  BoxMeasurePolicy iconBoxPolicy = ScrollUtils.maybeCachedBoxMeasurePolicy(ComposeConstants.scrollConfig, false);
                  int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                  ReadScope localScope1 = composer.currentLocals();
                  Modifier combinedModifier2 = ModifierMaterializer.materialize(composer, iconModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                        composer.createNode();
                  } else {
                        composer.useNode();
                  }
                  UiHelpers.rememberAndEmit(ComposeConstants.measureKey, composer, iconBoxPolicy);
                  UiHelpers.rememberAndEmit(ComposeConstants.densityKey, composer, localScope1);
                  CompositionHelper.setCompositeKeyHash(compoundKeyHash2, composer, ComposeConstants.compositeKeyHashKey, composer);
                  UiHelpers.rememberAndEmit(ComposeConstants.modifierKey, composer, combinedModifier2);
                  ActiveHandler computerIcon = Icons.computer;
                  // The icon vector is built on the first use and cached in the static
                  // Icons.computer field, so later rows reuse it.
                  if (computerIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Computer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ColorConstants.DEFAULT;
                        SolidColor iconFill = new SolidColor(ColorsKt.BLACK);
                        PathBuilder pb = new PathBuilder(1);
                        pb.moveTo(20.0f, 18.0f);
                        pb.curveTo(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                        pb.lineTo(22.0f, 6.0f);
                        pb.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pb.horizontalLineTo(4.0f);
                        pb.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pb.verticalLineTo(10.0f);
                        pb.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pb.horizontalLineTo(0.0f);
                        pb.verticalLineTo(2.0f);
                        pb.lineToRelative(24.0f);
                        pb.verticalLineTo(-2.0f);
                        pb.lineToRelative(-4.0f);
                        pb.close();
                        pb.moveTo(4.0f, 6.0f);
                        pb.lineToRelative(16.0f);
                        pb.verticalLineTo(10.0f);
                        pb.horizontalLineTo(4.0f);
                        pb.verticalLineToRelative(6.0f);
                        pb.close();
                        VectorBuilder.addPath(builder, pb.nodes, iconFill);
                        computerIcon = builder.build();
                        Icons.computer = computerIcon;
                  }
                  // Draws the icon at height 23, tinted with the theme's onSurface colour.
                  IconKt.icon(computerIcon, null, ModifierExt.height(modifierFactory, 23.0f), Theme.current(composer).onSurface, composer, 432, 0);
                  // Closes the icon box node.
                  composer.endGroup(true);
                  WeightModifier weighted = new WeightModifier(1.0f, true);
                  ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0f, new CoroutineLogger(11)), ComposeConstants.padding, composer, 6);
                  int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                  ReadScope localScope2 = composer.currentLocals();
                  Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                  composer.startReusableNode();
                  if (composer.inserting) {
                        composer.createNode();
                  } else {
                        composer.useNode();
                  }
                  UiHelpers.rememberAndEmit(ComposeConstants.measureKey, composer, columnMeasurePolicy);
                  UiHelpers.rememberAndEmit(ComposeConstants.densityKey, composer, localScope2);
                  CompositionHelper.setCompositeKeyHash(compoundKeyHash3, composer, ComposeConstants.compositeKeyHashKey, composer);
                  UiHelpers.rememberAndEmit(ComposeConstants.modifierKey, composer, columnModifier);
                  // The device name uses the theme's subtle colour and the text style from the
                  // LocalText local.
                  TextKt.Text$default(this.device.name, null, Theme.current(composer).subtle, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeLocalValue) composer.consume(ThemeLocals.LocalText)).textColor, composer, 0, 24960, 110586);
                  // The title is drawn in the primary colour only when the device is both online
                  // and has remote access enabled, and in onSurface otherwise. Each branch opens
                  // its own replace group, so the two paths keep separate slots.
                  if (this.device.online && this.device.remoteAccessEnabled) {
                        composer.startReplaceGroup(-1417483860);
                        j = Theme.current(composer).primary;
                        composer.endGroup(false);
                  } else {
                        composer.startReplaceGroup(-1417397277);
                        j = Theme.current(composer).onSurface;
                        composer.endGroup(false);
                  }
                  long nameColor = j;
                  TextKt.Text$default(this.title, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocalValue) composer.consume(ThemeLocals.LocalText)).textStyle, composer, 0, 0, 131066);
                  // Closes the text column.
                  composer.endGroup(true);
                  // The trailing row is emitted only when there is a chip or an arrow to show.
                  // Otherwise an empty replace group stands in, so both branches still open and
                  // close one group.
                  if (this.isCurrentDevice || this.showIndicator) {
                        composer.startReplaceGroup(2055959676);
                        RowMeasurePolicy trailingRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, new CoroutineLogger(11)), ComposeConstants.defaultAlignment, composer, 54);
                        int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                        ReadScope localScope3 = composer.currentLocals();
                        Modifier trailingModifier = ModifierMaterializer.materialize(composer, modifierFactory);
                        composer.startReusableNode();
                        if (composer.inserting) {
                              composer.createNode();
                        } else {
                              composer.useNode();
                        }
                        UiHelpers.rememberAndEmit(ComposeConstants.measureKey, composer, trailingRowPolicy);
                        UiHelpers.rememberAndEmit(ComposeConstants.densityKey, composer, localScope3);
                        CompositionHelper.setCompositeKeyHash(compoundKeyHash4, composer, ComposeConstants.compositeKeyHashKey, composer);
                        UiHelpers.rememberAndEmit(ComposeConstants.modifierKey, composer, trailingModifier);
                        // The empty groups in the else branches keep the group structure the same
                        // shape whether or not the chip or the arrow appears.
                        if (this.isCurrentDevice) {
                              composer.startReplaceGroup(932391401);
                              Surfaces.surface(Launcher.testTag(modifierFactory, "current-device:" + str), RoundedShapes.all(4.0f), Theme.current(composer).secondary, Theme.current(composer).tertiary, 0.0f, 0.0f, null, ComposableSingletons.chipContent, composer, 12582912, 112);
                              composer.endGroup(false);
                        } else {
                              composer.startReplaceGroup(933078516);
                              composer.endGroup(false);
                        }
                        if (this.showIndicator) {
                              composer.startReplaceGroup(933124613);
                              IconKt.icon(UiHelpers.getKeyboardArrowRight(), null, null, Theme.current(composer).onSurface, composer, 48, 4);
                              composer.endGroup(false);
                        } else {
                              composer.startReplaceGroup(933415796);
                              composer.endGroup(false);
                        }
                        // The first endGroup closes the trailing row node and the second closes
                        // the replace group opened above it.
                        composer.endGroup(true);
                        composer.endGroup(false);
                  } else {
                        composer.startReplaceGroup(2057211859);
                        composer.endGroup(false);
                  }
                  // Closes the outer row node.
                  composer.endGroup(true);
            } else {
                  // Nothing needs recomposing, so the existing output is kept.
                  composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
}
