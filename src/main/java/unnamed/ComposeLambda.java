/*
 * Packs five captured values into one two-argument callback and uses kind to route the Composer
 * (p1) and change mask (p2) to one of three bodies: ComposeHelpers.styledBox, an inline
 * node-emitting block, or ComposeDialogs.showDialog. The captured values are stored as Object and
 * cast back inside each branch, so the objects passed in must have the types that kind's branch
 * casts to, or invoke throws ClassCastException. The typed constructor always yields kind 1. The
 * general constructor takes kind as an argument.
 */
package unnamed;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke: 0 is the styled box, 1 is the node block, and any other value
     * is the dialog.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Declared as BaseFunction, so every kind must put a function in this slot: the content lambda
     * for kinds 0 and 1, and the Function0 for the dialog.
     */
    public final BaseFunction thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * The parameter types here match exactly what case 1 casts to, which is why this constructor
     * hard-codes kind 1.
     */
    public ComposeLambda(MutableState firstArg, State secondArg, ComposableFunction thirdArg, SectionContent fourthArg, Function0 fifthArg) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                MutableState $title = (MutableState) firstArg;
                Shape $shape = (Shape) secondArg;
                LongQuad $colors = (LongQuad) fourthArg;
                Spacing $padding = (Spacing) fifthArg;
                ComposableFunction $content = (ComposableFunction) thirdArg;
                ((Integer) p2).getClass();
                ComposeHelpers.styledBox($title, $shape, $colors, $padding, $content, (Composer) p1, ComposeFlags.updateChanged(196615));
                return Unit.INSTANCE;
            case 1:
                MutableState $value = (MutableState) firstArg;
                State $state = (State) secondArg;
                ComposableFunction $content2 = (ComposableFunction) thirdArg;
                SectionContent $header = (SectionContent) fourthArg;
                Function0 $toggle = (Function0) fifthArg;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // The body runs only when shouldExecute allows it. The inputs are bit 1 of the
                // mask and whether the low two bits differ from 2; for example, $changed = 2
                // passes 0 and false.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // When the slot holds ComposeDefaults.EMPTY, a new StateSetter is built and
                    // stored with updateRememberedValue. Otherwise the stored object is reused, so
                    // recompositions share one setter.
                    Object it$iv = $composer.rememberedValue();
                    if (it$iv == ComposeDefaults.EMPTY) {
                        StateSetter stateSetter = new StateSetter($state, 11);
                        $composer.updateRememberedValue(stateSetter);
                        it$iv = stateSetter;
                    }
                    ValueCallback $set = (ValueCallback) it$iv;
                    // The wrapped state, not $value itself, is what Reconciler.merge receives.
                    MutableState settable = ComposeHelpers.wrapState($value, $set);
                    NodeFactory factory = ComposeSetup.create(CompositionKeys.NODE_KEY, true);
                    int compositionId = Long.hashCode($composer.compositionId);
                    ReadScope readScope = $composer.readScope();
                    MutableState merged = Reconciler.merge($composer, settable);
                    Recompose.INSTANCE.getClass();
                    // startReplaceableGroup must pair with endGroup(true) below. Between them the
                    // node is created when the composer is inserting and reused otherwise.
                    $composer.startReplaceableGroup();
                    if ($composer.inserting) {
                        $composer.createNode();
                    } else {
                        $composer.useNode();
                    }
                    // The node's factory, read scope, composition id and merged state are emitted
                    // in this order, with pushDefault between the id and the merged state.
                    UiHelpers.rememberAndEmit(CompositionKeys.SET_NODE_FACTORY, $composer, factory);
                    UiHelpers.rememberAndEmit(CompositionKeys.SET_READ_SCOPE, $composer, readScope);
                    Integer valueOf = compositionId;
                    UiHelpers.rememberAndEmit(CompositionKeys.SET_COMPOSITION_ID, $composer, valueOf);
                    UiHelpers.pushDefault($composer);
                    UiHelpers.rememberAndEmit(CompositionKeys.SET_MERGED_STATE, $composer, merged);
                    // Both children run inside the open group before it is closed: content with
                    // flags 0, then header with the toggle and flags 6.
                    $content2.invoke($composer, 0);
                    $header.invoke($toggle, $composer, 6);
                    $composer.endGroup(true);
                } else {
                    // When execution is not needed, the whole body is skipped, including the
                    // remembered-setter lookup.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 ends here. The slots are read as String, ValueCallback,
            // String, String and Function0, so thirdArg goes last to showDialog even though it is
            // the third field.
            default:
                ((Integer) p2).getClass();
                int $dirty = ComposeFlags.updateChanged(3457);
                ComposeDialogs.showDialog(
                        (String) firstArg,
                        (ValueCallback) secondArg,
                        (String) fourthArg,
                        (String) fifthArg,
                        (Function0) thirdArg,
                        (Composer) p1,
                        $dirty
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for any kind. The caller is responsible for matching the objects to the casts of the
     * chosen branch.
     */
    public ComposeLambda(Object firstArg, Object secondArg, Object fourthArg, Object fifthArg, BaseFunction thirdArg, int unused, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
    }
}
