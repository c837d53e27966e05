/*
 * Composable UI functions built on a restart-group protocol: each opens a restart group, folds
 * per-parameter change flags into dirty words, either emits its content or skips to the group end,
 * and then registers a restart block that calls the same function again with the original
 * arguments. ContentCard wraps its content in a lambda and hands it to ActionSlot, which reads the
 * ScaffoldSlotProvider from the localScaffoldSlots composition local and delegates to it.
 * ContentBox draws its content inside a Surface, and ActionBarBody emits a single layout node with
 * a remembered measure policy. The static padding values and the composition local are shared by
 * all callers.
 */
package unnamed;

public abstract class ComposeLayouts {
    /**
     * 24 on each of the four sides.
     */
    public static final PaddingInsets defaultPadding = new PaddingInsets(24.0F, 24.0F, 24.0F, 24.0F);
    public static final PaddingInsets smallPadding;
    public static final PaddingInsets largePadding;
    public static final ProvidableLocal localScaffoldSlots;

    static {
        StaticHelpers.paddingAll(16.0F);
        smallPadding = StaticHelpers.paddingAll(16.0F);
        largePadding = StaticHelpers.paddingAll(24.0F);
        // The composition local is given a default provider, used when no ScaffoldSlotProvider is
        // supplied higher up.
        DefaultProvider provider = new DefaultProvider(2);
        localScaffoldSlots = new ProvidableLocal(provider);
    }

    public static final void ContentBox(ComposableFunction content, ModifierChain modifier, Function2 leadingIcon,
            Function2 trailingIcon, ShapeSpec shape, long backgroundColor, long contentColor, long leadingColor,
            long trailingColor, long accentColor, UiComposer composer, int changed) {
        composer.startRestartGroup(1378716401);
        // bit flags record which parameters changed since the last composition
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(leadingIcon) ? 2048 : 1024)
                | (composer.changedInstance(trailingIcon) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536) | (composer.changed(backgroundColor) ? 1048576 : 524288)
                | (composer.changed(0.0F) ? 8388608 : 4194304)
                | (composer.changed(contentColor) ? 67108864 : 33554432)
                | (composer.changed(leadingColor) ? 536870912 : 268435456);
        // Flags for the last two colors do not fit in the first int, so they go in a second word,
        // dirty1, starting again from slot 0.
        int trailingFlag = composer.changed(trailingColor) ? 4 : 2;
        int dirty1 = (composer.changed(accentColor) ? 32 : 16) | trailingFlag;
        ModifierChain usedModifier;
        // The body runs unless every slot in dirty holds its lower flag (masked value 0x12492492)
        // and dirty1 masks to 0x12; bit 0 of dirty goes as the first argument.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            ComposableFunction surfaceContent = ChatTimelineBuilder.rememberLambda(-652798794,
                    new ContentBoxContent(leadingIcon, trailingIcon, leadingColor, trailingColor, accentColor,
                            contentColor, content),
                    composer);
            // Shifting by 12 realigns flags for Surface: shape flags 65536/131072 become 0x10/0x20
            // in Surface's slot 1 (mask 0x70), and backgroundColor flags 524288/1048576 land in
            // slot 2 (mask 0x380); dirty >> 9 moves the 0.0F flags into slot 4 (mask 0xe000).
            int shifted = dirty >> 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SurfaceLayouts.Surface(emptyModifier, shape, backgroundColor, 0L, 0.0F, 0.0F, null, surfaceContent,
                    composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            // Surface is given EmptyModifier, not modifier, and the restart block below reuses
            // this choice.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart block.
            usedModifier = modifier;
        }
        // A null scope means no restart is needed; otherwise the block re-invokes ContentBox with
        // the original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBoxRestart(content, usedModifier, leadingIcon, trailingIcon, shape,
                    backgroundColor, contentColor, leadingColor, trailingColor, accentColor, changed);
        }
    }

    public static final void ActionBarBody(ComposableFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // The body runs unless changed masks to 0x92 under 0x93; bit 0 is passed separately.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // The measure policy is created once, on first composition, and stored in the slot
            // table so later recompositions reuse the same instance.
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new DefaultLayoutPolicy(10);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one, avoiding redundant node updates.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Content is composed inside the node, before end(true) closes it.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(content, changed, 0);
        }
    }

    public static final void ContentCard(Function0 onActionClick, ComposableFunction content, ModifierChain modifier,
            Function2 headerContent, Function2 leadingIcon, Function2 trailingIcon, ShapeSpec shape, long backgroundColor,
            long contentColor, long leadingColor, long trailingColor, ContentAlignment alignment, UiComposer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        // Each slot is asked of the composer only when the caller left it at 0; if changed already
        // has bits in 0x6 for onActionClick, those caller bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onActionClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(headerContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(contentColor) ? 536870912 : 268435456;
        }
        // Parameters past contentColor do not fit in the first word, so leadingColor starts again
        // at slot 0 of a second word.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(leadingColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(trailingColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(0.0F) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(alignment) ? 2048 : 1024) : dirty1;
        // Skipping needs all slots in dirty to hold their lower flag and the 0x493-masked bits of
        // dirty2 to equal 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // Flags are remapped to ActionSlot's slots: onActionClick keeps slot 0 (dirty & 0xe),
            // modifier moves from slot 2 to slot 1 (>> 3 into 0x70), alignment moves from slot 3
            // of dirty2 to slot 2 (0x380), and content's slot is filled by the constant 0xc00.
            ActionSlot(onActionClick, modifier, alignment,
                    ChatTimelineBuilder.rememberLambda(527420759,
                            new ContentCardContent(leadingIcon, trailingIcon, shape, backgroundColor, contentColor,
                                    leadingColor, trailingColor, headerContent, content),
                            composer),
                    composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentCardRestart(onActionClick, content, modifier, headerContent, leadingIcon,
                    trailingIcon, shape, backgroundColor, contentColor, leadingColor, trailingColor, alignment, changed,
                    changed1);
        }
    }

    public static final void ActionSlot(Function0 onActionClick, ModifierChain modifier, ContentAlignment alignment,
            ComposableFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onActionClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(alignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Only when a flag shows a change, or bit 0 allows it, is the slot provider read and the
        // content delegated to it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ScaffoldSlotProvider) composer.consume(localScaffoldSlots))
                    .ScaffoldSlot(new ActionSlotContent(onActionClick, modifier, alignment, content, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionSlotRestart(onActionClick, modifier, alignment, content, changed, 0);
        }
    }
}
