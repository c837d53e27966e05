/*
 * Compose UI pieces for a status card. StatusCardContainer draws a shadowed, padded background in
 * the container color and lays its content out as a column. StatusCard fills in a default modifier
 * and color set, then wraps its content for the container. StatusRow is a separate selectable row
 * with an optional tinted icon and a label, colored from the same StatusRowColors. Each composable
 * opens a restart group, folds its arguments' change bits into a dirty mask, and skips its body
 * when nothing changed. On exit it registers a lambda that can re-run it with the same arguments.
 */
package unnamed;

public abstract class AboutCardComponents {
    /**
     * Fallback colors that StatusCard uses when bit 1 of its defaults mask is set; built once in
     * the static block below.
     */
    public static final StatusRowColors defaultColors;

    static {
        ThemeColors theme = Themes.DEFAULT;
        long onSurface;
        // onSurface is assigned inline, so the same value feeds the second and third colors and,
        // at 0.38 alpha, the fourth and fifth.
        defaultColors = new StatusRowColors(ColorValue.SURFACE, onSurface = ColorValue.ON_SURFACE, onSurface, ColorValue.withAlpha(0.38F, onSurface), ColorValue.withAlpha(0.38F, onSurface));
    }

    /**
     * The changed bits hold one slot per argument: 0x6 for colors, 0x30 for modifier, 0x180 for
     * content. A zero slot means the caller gave no stability info, so the argument is compared
     * and marked with the high bit (changed) or the low bit (same).
     */
    public static final void StatusCardContainer(StatusRowColors colors, Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // (dirty & 147) equals 146 only when every slot reads "same" (2, 16 and 128) and bit 0 is
        // clear; only then may the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            mu shape = ThemeDimens.defaultStyle;
            RoundedShape cornerShape = CornerSizes.cornerSize(4.0F);
            boolean clip = Float.compare(3.0F, 0.0F) > 0;
            long shadowColor = ShadowDefaults.COLOR;
            // The shadow is only applied when there is a positive elevation or clipping
            Modifier cardModifier = Equality.withDensity(Modifiers.padding(FileUtilsKt.withoutClip(CoroutineUtilsKt.background(Float.compare(3.0F, 0.0F) <= 0 && !clip ? modifier : modifier.then(new ShadowModifier(cornerShape, clip, shadowColor, shadowColor)), colors.containerColor, UiHelpers2.DEFAULT_SHAPE)), 0.0F, ThemeDimens.spacingMedium, 1), Equality.currentDensity(composer));
            // Shifts content's change bits (0x380) up by three, and the scopeFlags line brings
            // them down to the 0x70 slot. Example: a changed content sets 256, giving 2048 here,
            // 32 after the shift back, and scopeFlags 38.
            int contentFlags = dirty << 3 & 0x1c00;
            // Column measure policy, remembered from center alignment and the default node
            // alignment.
            RememberedPairValue measurePolicy = RememberedPairHolder.rememberPair(Alignments.CENTER, NodeFields.DEFAULT_ALIGNMENT, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ReadScope density = composer.currentCompositionLocals();
            Modifier modifierMaterializeModifier = ComposedModifiers.materialize(composer, cardModifier);
            // A node is created on first composition (inserting) and reused afterwards. Measure
            // policy, density, hash and modifier are pushed in that order before the content runs
            // as its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiHelpers.rememberAndEmit(NodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
            UiHelpers.rememberAndEmit(NodeFields.SET_DENSITY, composer, density);
            Integer hashValue = hash;
            UiHelpers.rememberAndEmit(NodeFields.SET_HASH, composer, hashValue);
            UiHelpers.pushDefault(composer);
            UiHelpers.rememberAndEmit(NodeFields.SET_MODIFIER, composer, modifierMaterializeModifier);
            // The 6 marks the ColumnScope argument as static, because ColumnScopeImpl.INSTANCE is
            // a single shared value.
            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, scopeFlags);
            // Closes the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // Null means no recompose scope was recorded, so nothing can restart this call.
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new CardRestartLambda(colors, modifier, content, changed, 6);
    }

    /**
     * Bit 0 of defaults substitutes ModifierDefaults.EMPTY and bit 1 substitutes defaultColors. A
     * defaulted argument's slot is marked all-ones (6 or 0x30), so it is never compared. content
     * is compared on every call, whatever changed holds.
     */
    public static final void StatusCard(Modifier modifier, StatusRowColors colors, CardContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultColorsFlag = defaults & 2;
        int dirty2 = (defaultColorsFlag != 0 ? dirty | 0x30 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            // Substitution happens only when the body runs; on a skip the parameters keep the
            // passed values, and those are what the restart captures.
            if (defaultModifier != 0) {
                modifier = ModifierDefaults.EMPTY;
            }
            if (defaultColorsFlag != 0) {
                colors = defaultColors;
            }
            // The container takes colors before modifier, so the flags are swapped: colors bits
            // move from 0x30 down to 0x6 and modifier bits from 0x6 up to 0x30, while 0x180 marks
            // the remembered lambda as static. Example: modifier changed (4) and colors same (16)
            // give 2 | 32 | 0x180 = 418.
            StatusCardContainer(colors, modifier, ChatTimelineBuilder.rememberLambda(-250345048, new CardContentLambda(2, content, colors), composer), composer, dirty2 >> 3 & 0xe | 0x180 | dirty2 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        StatusRowColors finalColors = colors;
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // Restarts with the resolved modifier and colors but the original changed and defaults
        // masks.
        scopeUpdateEndRestartGroup.block = new CardRestartLambda(finalModifier, finalColors, content, changed, defaults);
    }

    /**
     * Change slots: label 0x6, checked 0x30, colors 0x180, modifier 0xc00, icon 0x6000, onClick
     * 0x30000. Each argument is compared only when its slot in changed is zero.
     */
    public static final void StatusRow(String label, boolean checked, StatusRowColors colors, Modifier modifier, Function3 icon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int dirty2 = (196608 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 74899 covers bit 0 plus the low bit of all six slots; 74898 is the pattern where all six
        // read "same".
        if (composer.shouldExecute(dirty2 & 1, (74899 & dirty2) != 74898)) {
            mu shape = ThemeDimens.defaultStyle;
            float largeSize = ThemeDimens.spacingLarge;
            SpacedArrangement spacing = new SpacedArrangement(largeSize, new SpacingAlignment(11));
            // The click handler is rebuilt only when checked (32 in 0x70) or onClick (131072 in
            // 0x70000) was found changed, or when nothing is remembered yet (ComposerEmpty.EMPTY).
            // Otherwise the remembered ToggleLambda is reused, so the selectable modifier keeps
            // the same instance.
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
            Object object = composer.rememberedValue();
            if (invalid != 0 || object == ComposerEmpty.EMPTY) {
                object = new ToggleLambda(checked, onClick, 2);
                composer.updateRememberedValue(object);
            }
            // Wraps the passed modifier as selectable, keyed on checked and label with the toggle
            // handler. It then applies weight 1.0, size bounds 112, 48, 280 and 48, and
            // spacingLarge padding.
            Modifier minHeight = Modifiers.padding(SizeModifiers.sizeIn(SizeModifiers.weight(UiHelpers2.createSelectable(modifier, checked, label, null, (Function0) object, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), largeSize, 0.0F, 2);
            // Row measure policy built from the spacingLarge arrangement and the theme's default
            // style.
            RowMeasurePolicy rowPolicy = AnimationHelpers.rememberTransition(spacing, shape, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ReadScope density = composer.currentCompositionLocals();
            Modifier rowModifier = ComposedModifiers.materialize(composer, minHeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            UiHelpers.rememberAndEmit(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setDensity = NodeFields.SET_DENSITY;
            UiHelpers.rememberAndEmit(setDensity, composer, density);
            Integer hashValue = hash;
            NodeSetter setHash = NodeFields.SET_HASH;
            UiHelpers.rememberAndEmit(setHash, composer, hashValue);
            UiHelpers.pushDefault(composer);
            ModifierSetter setModifier = NodeFields.SET_MODIFIER;
            UiHelpers.rememberAndEmit(setModifier, composer, rowModifier);
            // The two branches use keys one apart, so switching between a null and a non-null icon
            // replaces the group instead of reusing its slots.
            if (icon == null) {
                composer.startReplaceableGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1597947093);
                float iconPadding = ThemeDimens.spacingExtraLarge;
                // The icon box is inset by spacingExtraLarge, with no inset on one side.
                Modifier iconModifier = SizeModifiers.paddingOf(ModifierDefaults.EMPTY, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                IconPainter iconPainter = IconPainters.painterFor(NodeFields.ICON_SLOT, false);
                int hash2 = Long.hashCode(composer.compositeKeyHash);
                ReadScope density3 = composer.currentCompositionLocals();
                Modifier iconComputedModifier = ComposedModifiers.materialize(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                UiHelpers.rememberAndEmit(setMeasurePolicy, composer, iconPainter);
                UiHelpers.rememberAndEmit(setDensity, composer, density3);
                PathUtilsKt.applyHash(hash2, composer, setHash, composer);
                UiHelpers.rememberAndEmit(setModifier, composer, iconComputedModifier);
                // Icon tint follows checked: enabledBorder when checked, disabledBorder otherwise.
                long iconColor = checked ? colors.enabledBorder : colors.disabledBorder;
                icon.invoke(new ColorValue(iconColor), composer, 0);
                // The first call closes the icon node, the second the replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The label color follows the same rule, using enabledContent and disabledContent.
            long color = checked ? colors.enabledContent : colors.disabledContent;
            int maxLines = ThemeDimens.defaultCount;
            long titleFontSize = ThemeDimens.fontSize;
            TextWeight weight = ThemeDimens.fontWeight;
            long bodyFontSize = ThemeDimens.lineHeight;
            long letterSpacing = ThemeDimens.letterSpacing;
            TextStyleValue textStyle = new TextStyleValue(color, titleFontSize, weight, letterSpacing, maxLines, bodyFontSize, 16613240);
            // Forwards label's own change bits (dirty2 & 0xe) as the Text's first-argument bits.
            CoroutineUtilsKt.Text(label, new LineHeightSpec(1.0F, true), textStyle, 0, false, 1, 0, composer, dirty2 & 0xe | 0x180000, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // Captures the original changed mask, so a restart compares arguments the same way this
        // call did.
        scopeUpdateEndRestartGroup.block = new StatusRowRestartLambda(label, checked, colors, modifier, icon, onClick, changed);
    }
}
