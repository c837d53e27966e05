/*
 * Composable building blocks for rows of UI: a chip button, divider, surface container, list item
 * with trailing content, labelled chip, toggle switch, checkbox row with a switch, and two
 * key/value rows. Each function opens a restart group, folds per-parameter change flags into a
 * dirty mask, and then either emits its layout or skips. It then registers a restarter that calls
 * it again with the resolved arguments. LabeledChip and InfoRow delegate to ListItem, and
 * CheckboxRow embeds Switch, each shifting its own dirty bits into the callee's parameter slots.
 * Colours and text styles are read from the palette and typography composition locals.
 */
package unnamed;

public abstract class MessageComponents {

    public static final float ICON_SIZE = 20.0f;

    /**
     * Rounded shape with the same corner size of 50 on every corner.
     */
    public static final RoundedShape DEFAULT_SHAPE;

    /**
     * Emits a full-width clickable row at least 52 high showing label as a single text. The
     * background argument is used as the text colour: it is taken from the palette's textColor
     * when defaults bit 8 is set, and drawn at 38 percent alpha when disabled. Defaults bit 4
     * substitutes EmptyModifier for modifier, and bit 16 substitutes true for enabled.
     */
    public static final void ChipButton(String label, Function0 onClick, Modifier modifier, long background, boolean enabled, Composer composer, int changed, final int defaults) {
        // Throws NullPointerException for a null onClick before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(-561298184);
        // Bits of dirty record which arguments changed since the last composition.
        int dirty;
        // Each parameter owns three bits of the mask: label at bits 1 to 3, onClick at 4 to 6,
        // modifier at 7 to 9, colour at 10 to 12 and enabled at 13 to 15. Within a slot, 4 means
        // changed and 2 means unchanged, shifted up to the slot. When the caller already set bits
        // in a slot, those bits are kept and the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot, which under the 0x2493 mask reads
            // the same as unchanged, so it never forces the body to run by itself.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int colorFlag;
        // With defaults bit 8 set, the colour is not compared at all and is marked unchanged
        // (1024), because its value is replaced below.
        if ((defaults & 8) == 0 && composer.changedValue(background)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirty2 = dirty | colorFlag;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedFlag(enabled) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. For
        // example, label 2, onClick 16, a defaulted modifier 0x180 (masked to 128), colour 1024
        // and enabled 8192 sum to 9362, so the second argument is false. Any slot reporting
        // changed breaks the equality.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // default expressions are skipped and the previously resolved values stay in place.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both this branch and the defaulting branch below clear the colour slot (0x1c00)
                // when the colour was defaulted, so the mask carries no change state for a colour
                // that was never compared.
                dirty2 = (defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2;
            } else {
                // Defaults are substituted only here, after the mask was already built from the
                // caller's raw arguments.
                modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
                if ((defaults & 8) != 0) {
                    background = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textColor;
                    dirty2 &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // The nested calls chain in this order: the caller modifier, full width, selectable
            // click handling gated by enabled, a minimum height of 52, then padding of 16 and 10.
            Modifier padded = ModifierExtensions.paddingSymmetric(SizeModifiers.minSize(UiHelpers2.createSelectable(SizeModifiers.fillMaxWidth(modifier2, 1.0F), enabled, null, null, onClick, 14), 0.0F, 52.0F, 1), 16.0F, 10.0F);
            VerticalAlignment verticalAlignment = ComposeDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.defaultArrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = NodeHelpers.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            // Whether the node is created or reused, the startReusableNode, Updater and end(true)
            // calls must stay in this order so the node group opened here is closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeDefaults.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            // A disabled chip keeps the same colour but draws it at 38 percent alpha.
            long color3 = enabled ? background : Colors.withAlpha(0.38F, background);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            // Only the label slot (dirty2 & 0xe) is forwarded, matching the text call's first
            // parameter.
            TextComponents.text(label, null, color3, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, dirty2 & 0xe, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's original changed and defaults together with the
            // resolved modifier and colour, so a restart repeats the same flag handling.
            scope.updateBlock = new ChipButtonRestarter(label, onClick, modifier2, background, enabled, changed, defaults);
        }
    }

    /**
     * Draws a divider in the palette's dividerColor, padded by 16 on one edge through
     * paddingEdges, and hands EmptyModifier to its restarter as the modifier.
     */
    public static final void Divider(Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1325047931);
        // OR-ing 6 fills the only slot, so (dirty & 3) is 2 or 3 and the second argument to
        // shouldExecute is true only when bit 0 of changed is set.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Dividers.divider(ModifierExtensions.paddingEdges(empty, 16.0F, 0.0F, 0.0F, 0.0F, 14), ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).dividerColor, composer, 0, 0);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 27, modifier);
        }
    }

    /**
     * Places layoutSpec, through a ContentWrapper built by ComposableLambdas.rememberLambda, as
     * the content of a full-width surface in the palette's surfaceColor.
     */
    public static final void SurfaceContainer(Modifier modifier, LayoutSpec layoutSpec, Composer composer, final int changed) {
        composer.startRestartGroup(977519915);
        // No composer comparison is made. Only bit 0 and the low bits of the modifier and
        // layoutSpec slots (bits 1 and 4) are tested against 18, both unchanged, so the caller's
        // flags alone decide.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Surfaces.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-929826746, new ContentWrapper(layoutSpec, 3), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestarter(modifier, layoutSpec, changed, 1);
        }
    }

    /**
     * Shows label with subLabel as trailing text by delegating to ListItem with EmptyModifier and
     * onClick. Enabled falls back to true when defaults bit 16 is set.
     */
    public static final void LabeledChip(String label, String subLabel, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        subLabel.getClass();
        onClick.getClass();
        composer.startRestartGroup(1354591458);
        // subLabel and onClick fill their slots with 32/16 and 256/128, while the modifier slot is
        // filled with 0xc00 instead of being compared.
        int dirty = (composer.changed(subLabel) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int withModifier = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else {
            dirty2 = (composer.changedFlag(enabled) ? 16384 : 8192) | withModifier;
        }
        Modifier modifier2;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            LayoutSpec chipContent = ComposableLambdas.rememberLambda(-570945470, new TrailingTextContent(subLabel, 1), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Remaps this function's slots onto ListItem's. Enabled moves down six bits from
            // 0xe000 to 0x380, and onClick moves up three bits from 0x380 to 0x1c00. The constant
            // 0x6036 fills the label, modifier and content slots so ListItem does not compare
            // them. For example, enabled reported changed as 16384 arrives as 256, ListItem's
            // changed value for enabled.
            ListItem(label, empty, enabled, onClick, chipContent, composer, dirty2 >> 6 & 0x380 | 0x6036 | dirty2 << 3 & 0x1c00, 0);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestarter(label, subLabel, onClick, modifier2, enabled, changed, defaults);
        }
    }

    /**
     * Lays out the label text, weighted to take the free width, followed by content in a row with
     * 12 between children. The row is at least 52 high with padding of 16 and 10. Defaults bits 2,
     * 4 and 8 substitute EmptyModifier, true and null for modifier, enabled and onClick.
     */
    public static final void ListItem(String label, Modifier modifier, boolean enabled, Function0 onClick, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-261543103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickHandler = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickHandler = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickHandler = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Five slots are tested here: label, modifier, enabled, onClick and content. 9362 is the
        // sum of their unchanged values 2, 16, 128, 1024 and 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            // Without a handler the row gets no selectable modifier and so has no click handling.
            Modifier clickModifier = clickHandler != null ? UiHelpers2.createSelectable(empty, enabled, null, null, clickHandler, 14) : empty;
            // The click modifier is chained after the full-width caller modifier, and the minimum
            // height and padding come after both.
            Modifier padded = ModifierExtensions.paddingSymmetric(SizeModifiers.minSize(SizeModifiers.fillMaxWidth(modifier2, 1.0F).then(clickModifier), 0.0F, 52.0F, 1), 16.0F, 10.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new CoroutineLogger(11)), ComposeDefaults.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = NodeHelpers.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeDefaults.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            ColumnScope rowScope = ColumnScope.INSTANCE;
            Modifier weighted = ColumnScope.weight(rowScope);
            long textColor;
            // The enabled and disabled colour reads sit in replace groups with different keys, so
            // toggling enabled switches groups instead of reusing one.
            if (enabled) {
                composer.startReplaceGroup(-1780274874);
                textColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textColor;
            } else {
                composer.startReplaceGroup(-1780273217);
                textColor = Colors.withAlpha(0.38F, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textColor);
            }
            composer.end(false);
            TextComponents.text(label, weighted, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, dirty & 0xe, 0, 131064);
            ((Function3) content).invoke(rowScope, composer, dirty >> 9 & 0x70 | 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestarter(label, modifier2, enabled, clickHandler, content, changed, defaults);
        }
    }

    /**
     * A 46 by 28 pill-shaped switch. The 24-unit thumb animates its x offset between 2 (off) and
     * 20 (on). The track is toggleable only when onToggle is non-null; onToggle is used as the
     * toggle callback.
     */
    public static final void Switch(boolean active, boolean enabled, Modifier modifier, kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1739261933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int toggleDefault = defaults & 8;
        kotlin.jvm.functions.Function1 toggleCallback;
        if (toggleDefault != 0) {
            dirty |= 0xc00;
            toggleCallback = onToggle;
        } else if ((changed & 0xc00) == 0) {
            toggleCallback = onToggle;
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        } else {
            toggleCallback = onToggle;
        }
        // Four slots are tested here. 1170 is 2 + 16 + 128 + 1024, the unchanged values for
        // active, enabled, modifier and onToggle.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (toggleDefault != 0) {
                toggleCallback = null;
            }
            // Traced with the centring below. On, the target 20 minus 11 gives offset 9, putting
            // the 24-wide thumb's left edge at 20 and its right edge 2 short of the 46-wide
            // track's end. Off, 2 minus 11 gives -9, which puts the left edge at 2.
            AnimatedState thumbOffset = Animations.animateDp(active ? 20.0F : 2.0F, null, composer, 384, 10);
            long trackColor;
            if (active) {
                composer.startReplaceGroup(688452020);
                trackColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).accentColor;
            } else {
                composer.startReplaceGroup(688453275);
                trackColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).inactiveColor;
            }
            composer.end(false);
            // The chain order is the caller modifier, then the toggleable when a callback exists,
            // then the size, the pill clip and the track colour.
            Modifier track = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier2.then(toggleCallback != null ? ModifierExtensions.toggleable(empty, active, enabled, new SemanticRole(2), toggleCallback) : empty), 46.0F, 28.0F), MessageComponents.DEFAULT_SHAPE), trackColor,
                    Shapes.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.measurePolicy(ComposeDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = NodeHelpers.materialize(composer, track);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeDefaults.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            // The box centres the thumb at x 11 and y 2, so the offset is taken relative to that.
            Surfaces.surface(SizeModifiers.squareSize(OffsetModifiers.offset(((DpValue) thumbOffset.getValue()).value - (46.0F - 24.0F) / 2, 0.0F), 24.0F), RoundShape.INSTANCE, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).surfaceColor, 0L, 0.0F, 1.0F,
                    null, NodeHelpers.EMPTY_CONTENT, composer, 12779520, 88);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorRestarter(active, enabled, modifier2, toggleCallback, changed, defaults);
        }
    }

    /**
     * A full-width toggle row with the label weighted to fill the space and a Switch
     * at the end. The whole row toggles, so the switch itself is given no callback
     * (defaults 12).
     */
    public static final void CheckboxRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, final int defaults) {
        // Throws NullPointerException for a null onCheckedChange.
        onCheckedChange.getClass();
        composer.startRestartGroup(90989322);
        // checked and onCheckedChange are always compared, and any caller bits in their slots are
        // ORed in as well. The label slot comes only from changed.
        int dirty = (composer.changedFlag(checked) ? 32 : 16) | changed | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.changedFlag(enabled) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The toggleable covers the whole full-width row with enabled passed through, so a tap
            // anywhere on the row reaches onCheckedChange. Padding here is 16 and 8.
            Modifier padded = ModifierExtensions.paddingSymmetric(SizeModifiers.minSize(ModifierExtensions.toggleable(SizeModifiers.fillMaxWidth(modifier2, 1.0F), checked, enabled, new SemanticRole(2), onCheckedChange), 0.0F, 52.0F, 1), 16.0F, 8.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new CoroutineLogger(11)), ComposeDefaults.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = NodeHelpers.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeDefaults.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            long textColor;
            if (enabled) {
                composer.startReplaceGroup(-1329932337);
                textColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textColor;
            } else {
                composer.startReplaceGroup(-1329930680);
                textColor = Colors.withAlpha(0.38F, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textColor);
            }
            composer.end(false);
            // The label slot is passed as the fixed 6 rather than taken from the mask.
            TextComponents.text(label, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 6, 0, 131064);
            // The checked and enabled fields are shifted down into Switch's first two
            // parameter slots.
            Switch(checked, enabled, null, null, composer, dirty2 >> 3 & 0xe | dirty2 >> 9 & 0x70, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxRowRestarter(label, checked, onCheckedChange, modifier2, enabled, changed, defaults);
        }
    }

    /**
     * Stacks key, in the palette's textColor and body style, above value, in secondaryTextColor
     * and caption style. They sit in a full-width column with padding of 16 and 12 and 6 between
     * the two texts.
     */
    public static final void KeyValueRow(String key, String value, Modifier modifier, Composer composer, final int changed) {
        value.getClass();
        composer.startRestartGroup(1656690152);
        // value is always compared and 0x180 fills the modifier slot. The key slot comes only from
        // changed, so a new key alone sets no changed bit here.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier padded = ModifierExtensions.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new CoroutineLogger(11)), ComposeDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = NodeHelpers.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeDefaults.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
            long keyColor = ((ColorPalette) composer.consume(paletteLocal)).textColor;
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComponents.text(key, null, keyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 6, 0, 131066);
            // Shifting the mask right by 3 moves value's slot into the text call's first slot.
            TextComponents.text(value, null, ((ColorPalette) composer.consume(paletteLocal)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).captionStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextPairRestarter(key, value, modifier2, changed, 12);
        }
    }

    /**
     * Shows label with value as trailing text through ListItem, which receives no click handler,
     * so the row has no click handling.
     */
    public static final void InfoRow(String label, String value, Modifier modifier, Composer composer, final int changed) {
        value.getClass();
        composer.startRestartGroup(-1589332745);
        // value is compared only when the caller left its slot empty; the modifier slot is filled
        // with 0x180.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(value) ? 32 : 16) | changed : changed) | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutSpec trailing = ComposableLambdas.rememberLambda(1034313111, new TrailingTextContent(value, 0), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // 24630 is 0x6036, filling ListItem's label, modifier and content slots. Defaults 12
            // sets bits 4 and 8, so ListItem replaces the false enabled with true and sets onClick
            // to null. The row therefore gets full text colour and no click handling.
            ListItem(label, empty, false, null, trailing, composer, 24630, 12);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoTextRestarter(label, value, modifier2, changed, 12);
        }
    }

    static {
        // One CornerPercent instance serves all four corners.
        final CornerPercent base = new CornerPercent(50.0f);
        DEFAULT_SHAPE = new RoundedShape(base, base, base, base);
    }
}
