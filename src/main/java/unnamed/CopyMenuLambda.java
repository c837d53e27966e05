/*
 * A composable body chosen by mode: invoked with a composer and an Integer change mask, it renders
 * one of several sheets, dialogs, panels or a copy menu, each wired to the stored callback. Most
 * modes first test the mask to decide between rendering and skipToGroupEnd, while mode 8 always
 * renders. Some modes nest further instances: mode 2 wraps a mode-3 row in a styled surface. Modes
 * 9 and 10 pass mode-7 and mode-11 lambdas into dialogs, each remembered under its own fixed key.
 * Any mode outside 0 to 10 takes the default branch.
 */
package unnamed;

public final class CopyMenuLambda implements SuspendFunction2 {
    public final Function0 callback;
    /**
     * Selects the branch in invoke; values above 10 and negative values all reach the default
     * branch.
     */
    public final int mode;

    // Always builds the mode-8 variant; the int argument is ignored.
    public CopyMenuLambda(int kind, Function0 callback) {
        this.mode = 8;
        this.callback = callback;
    }

    /**
     * The byte parameter only makes this signature distinct from the other constructor; here mode
     * is stored as given.
     */
    public CopyMenuLambda(Function0 callback, int mode, byte unused) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Function0 fn = this.callback;
        boolean changed = true;
        Unit unit = Unit.INSTANCE;
        // Every branch returns Unit, and no mode value makes invoke throw by itself.
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                int bits = ((Integer) changedObj).intValue();
                // Renders only when shouldSkip returns true. The second argument is false exactly
                // when the low two mask bits equal 2: mask 2 passes (0, false) and mask 3 passes
                // (1, true).
                if (!composer.shouldSkip(bits & 1, (bits & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {

                    ComposableFunction override = SessionMenuSingletons.defaultShape;
                    CoroutineUtilsKt.renderSheet(fn, null, false, null, null, override, composer, 1572864, 62);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int bits2 = ((Integer) changedObj).intValue();
                if (!composer2.shouldSkip(bits2 & 1, (bits2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {

                    ComposableFunction override2 = ButtonStyles.buttonIcon;
                    CoroutineUtilsKt.renderSheet(fn, null, false, null, null, override2, composer2, 1572864, 62);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int bits3 = ((Integer) changedObj).intValue();
                // Equivalent to (bits3 & 3) != 2, because a set bit 0 already makes the low two
                // bits differ from 2; it matches the test in the other modes.
                boolean z3 = (bits3 & 1) != 0 || (bits3 & 3) != 2;
                if (!composer3.shouldSkip(bits3 & 1, z3)) {
                    composer3.skipToGroupEnd();
                } else {

                    // The modifier is tagged "message-copy-menu" and given 72 and 112 as its size
                    // range bounds.
                    Modifier comp = Launcher.tagged(SizeModifiers.withRange(ModifierOps.transform(ModifierCompanion.INSTANCE), 72.0f, 112.0f), "message-copy-menu");
                    RoundedShape corner = RoundedShapes.rounded(6.0f);
                    LocalKey key = ThemeLocals.COLORS;
                    // Reads the theme colors twice through the same local key, once for primary
                    // and once for onPrimaryContainer. The surface content is a remembered mode-3
                    // instance sharing fn, so the row inside calls the same callback.
                    ButtonSurface.render(comp, corner, ((ThemeColors) composer3.consume(key)).primary,
                            ((ThemeColors) composer3.consume(key)).onPrimaryContainer, 0.0f, 5.0f, null,
                            ChatTimelineBuilder.rememberLambda(1892920559, new CopyMenuLambda(fn, 3, (byte) 0), composer3),
                            composer3, 12779526, 80);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObj;
                int bits4 = ((Integer) changedObj).intValue();
                if (!composer4.shouldSkip(bits4 & 1, (bits4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {

                    // fn is handed to createSelectable, so the row's selection triggers the
                    // callback; the row also gets a minimum size argument of 44 and a padding of
                    // 18.
                    Modifier spaced = PaddingModifiers.padding(
                            SizeModifiers.withMinimum(UiHelpers2.createSelectable(ModifierCompanion.INSTANCE, false, null, null, fn, 15), 44.0f, 0.0f, 2),
                            18.0f, 0.0f, 2);
                    VerticalAlignment arrangement = Alignments.CenterVertically;
                    RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Alignments.top, arrangement, composer4, 48);
                    // The composite key hash, density and materialized modifier are computed
                    // before the node starts, so they are ready for the setters that follow.
                    int compositeKeyHash = Long.hashCode(composer4.contextHash);
                    ReadScope density = composer4.currentDensity();
                    Modifier composedModifier = ModifierUtils.materialize(composer4, spaced);
                    Layouts.instance.getClass();
                    // Node emission follows this order: start the reusable node, create it when
                    // the composer is inserting or reuse the existing one otherwise, then set
                    // measure policy, density, composite key hash and modifier before emitting the
                    // child.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode();
                    } else {
                        composer4.useNode();
                    }
                    UiHelpers.rememberAndEmit(ComposeNodes.SetMeasurePolicy, composer4, measurePolicy);
                    UiHelpers.rememberAndEmit(ComposeNodes.SetDensity, composer4, density);
                    Integer hashValue = compositeKeyHash;
                    UiHelpers.rememberAndEmit(ComposeNodes.SetCompositeKeyHash, composer4, hashValue);
                    UiHelpers.pushDefault(composer4);
                    UiHelpers.rememberAndEmit(ComposeNodes.SetModifier, composer4, composedModifier);
                    // The text is the row's only child, drawn at size 16.
                    TextComposables.Text("\u590d\u5236", null, 0L, ComposeUtils.packInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262126);
                    // Closes the group opened for the row node after its single child.
                    composer4.endReplaceableGroup(true);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObj;
                int bits5 = ((Integer) changedObj).intValue();
                if ((bits5 & 1) == 0 && (bits5 & 3) == 2) {
                    changed = false;
                }
                if (!composer5.shouldSkip(bits5 & 1, changed)) {
                    composer5.skipToGroupEnd();
                } else {
                    // A null callback emits an empty group under its own key and the non-null path
                    // uses a different key, so switching between them replaces the group rather
                    // than reusing its slots.
                    if (fn == null) {
                        composer5.startReplaceGroup(-514124986);
                        composer5.endReplaceableGroup(false);
                    } else {
                        composer5.startReplaceGroup(-514124985);
                        int dismissKey = 1572864;
                        ComposableFunction dismissFn = SessionMenuSingletons.dismissIcon;
                        CoroutineUtilsKt.renderSheet(fn, null, false, null, null, dismissFn, composer5, dismissKey, 62);
                        composer5.endReplaceableGroup(false);
                    }
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int bits6 = ((Integer) changedObj).intValue();
                if ((bits6 & 1) == 0 && (bits6 & 3) == 2) {
                    changed = false;
                }
                if (!composer6.shouldSkip(bits6 & 1, changed)) {
                    composer6.skipToGroupEnd();
                } else {

                    ComposableFunction icon = SessionMenuSingletons.actionIcon;
                    int iconKey = 1572864;
                    CoroutineUtilsKt.renderSheet(fn, null, false, null, null, icon, composer6, iconKey, 62);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObj;
                int bits7 = ((Integer) changedObj).intValue();
                if ((bits7 & 1) == 0 && (bits7 & 3) == 2) {
                    changed = false;
                }
                if (!composer7.shouldSkip(bits7 & 1, changed)) {
                    composer7.skipToGroupEnd();
                } else {

                    // Mode 6 passes fn itself to renderDialog in a different argument position
                    // than modes 9 and 10, which pass a nested lambda there instead.
                    CoroutineUtilsKt.renderDialog(SessionMenuSingletons.defaultContent, null, null, null, fn, composer7, 6, 14);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObj;
                int bits8 = ((Integer) changedObj).intValue();
                if ((bits8 & 1) == 0 && (bits8 & 3) == 2) {
                    changed = false;
                }
                if (!composer8.shouldSkip(bits8 & 1, changed)) {
                    composer8.skipToGroupEnd();
                } else {

                    // Passes 0 as the panel's change mask instead of forwarding the incoming bits.
                    int childKey = 0;
                    Panels.render(fn, composer8, childKey);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                int childKey2 = StateFactory.cacheKey(1);
                Panels.render(fn, composer9, childKey2);
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObj;
                int bits10 = ((Integer) changedObj).intValue();
                if ((bits10 & 1) == 0 && (bits10 & 3) == 2) {
                    changed = false;
                }
                if (!composer10.shouldSkip(bits10 & 1, changed)) {
                    composer10.skipToGroupEnd();
                } else {

                    // Mode 9 nests a mode-7 lambda, which renders the panel with fn when its own
                    // mask allows it.
                    int childKey3 = 7;
                    int contentKey = 390;
                    CoroutineUtilsKt.renderDialog(ButtonStyles.dialogContent, null,
                            ChatTimelineBuilder.rememberLambda(653803182, new CopyMenuLambda(fn, childKey3, (byte) 0), composer10),
                            null, null, composer10, contentKey, 26);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObj;
                int bits11 = ((Integer) changedObj).intValue();
                if ((bits11 & 1) == 0 && (bits11 & 3) == 2) {
                    changed = false;
                }
                if (!composer11.shouldSkip(bits11 & 1, changed)) {
                    composer11.skipToGroupEnd();
                } else {

                    // Mode 10 nests mode 11, which reaches the default branch and renders a sheet
                    // with IconDefaults.iconContent.
                    int childKey4 = 11;
                    int contentKey2 = 390;
                    CoroutineUtilsKt.renderDialog(IconDefaults.dialogContent, null,
                            ChatTimelineBuilder.rememberLambda(-820952282, new CopyMenuLambda(fn, childKey4, (byte) 0), composer11),
                            null, null, composer11, contentKey2, 26);
                }
                return unit;
            default:
                // Reached by the mode-11 lambda nested in mode 10 and by any other mode outside 0
                // to 10.
                Composer composer12 = (Composer) composerObj;
                int bits12 = ((Integer) changedObj).intValue();
                if (!composer12.shouldSkip(bits12 & 1, (bits12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {

                    ComposableFunction profileIcon = IconDefaults.iconContent;
                    CoroutineUtilsKt.renderSheet(fn, null, false, null, null, profileIcon, composer12, 1572864, 62);
                }
                return unit;
        }
    }
}
