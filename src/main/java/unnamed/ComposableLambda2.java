/*
 * Composable lambda that shares one class across three behaviours chosen by kind. Each constructor
 * fixes kind and stores a long plus one content object. invoke casts that content back to the type
 * its constructor accepted. Kind 0 emits a Box, sized from a packed size when one is given. Kinds
 * 1 and 2 forward the value and content to other composable functions with refreshed changed
 * flags.
 */
package unnamed;

public final class ComposableLambda2 implements SuspendFunction2 {

    /**
     * Set only by the constructors: 0 for the Modifier form, 1 for the FloatSupplier form, 2 for
     * the SuspendFunction2 form. invoke's switch depends on these pairings.
     */
    public final int kind;
    public final long value;
    public final Object content;

    /**
     * The int argument is ignored; it only gives this constructor a different signature.
     */
    public ComposableLambda2(long value, SuspendFunction2 content, int unused) {
        this.kind = 2;
        this.value = value;
        this.content = content;
    }

    public ComposableLambda2(long value, Modifier content) {
        this.kind = 0;
        this.value = value;
        this.content = content;
    }

    public ComposableLambda2(FloatSupplier content, long value, int unused) {
        this.kind = 1;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the composer reports that the call can be skipped, in which
                // case skipToGroupEnd reuses the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 9205357640488583168L is the packed "unspecified" size
                    if (this.value != 9205357640488583168L) {
                        // For a specified size, a Box node is built by hand under its own
                        // replaceable group key, constrained to the packed width and height
                        // through sizeIn.
                        composer.startReplaceableGroup(-1244013944);
                        Modifier sizeModifier = Sizing.sizeIn(modifier, PackedSize.width(this.value), PackedSize.height(this.value), 0.0f, 0.0f, 12);
                        MeasurePolicy boxMeasurePolicy = BoxMeasure.policy(LayoutConstants.Center, false);
                        int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
                        ReadScope density = composer.currentReadScope();
                        Modifier materialized = ComposedModifierKt.materialize(composer, sizeModifier);
                        vb0.c.getClass();
                        // An insert pass creates a fresh layout node, while recomposition reuses
                        // the node already in the slot table.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, density, composite key hash and materialized modifier
                        // are written into the node before the child Box is emitted inside it.
                        UiHelpers.rememberAndEmit(LayoutConstants.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                        UiHelpers.rememberAndEmit(LayoutConstants.SET_DENSITY, composer, density);
                        UiHelpers.rememberAndEmit(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHashCode));
                        UiHelpers.pushDefault(composer);
                        UiHelpers.rememberAndEmit(LayoutConstants.SET_MODIFIER, composer, materialized);
                        BoxComposables.Box(null, composer, 0, 1);
                        // The first endGroup closes the node; the second closes the replaceable
                        // group. That order mirrors how the two were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // The unspecified-size path uses a different group key, so switching
                        // between the two branches does not reuse the other branch's slots.
                        composer.startReplaceableGroup(-1243644858);
                        BoxComposables.Box(modifier, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the stored supplier and long with a fresh changed mask built by
                // updateChangedFlags(1).
                CoroutineUtils.apply((FloatSupplier) this.content, this.value, composer, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Any kind other than 0 or 1 lands here, and that is what the three-argument
                // SuspendFunction2 constructor sets.
                Resolver.resolve(this.value, (SuspendFunction2) this.content, composer, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
