/*
 * A two-argument composable callback whose behaviour depends on the constructor used. Variant 0
 * draws a selectable row, variant 1 draws an impact row with a coloured dot and two texts, and
 * variant 2, reached through default, draws a progress indicator. first and second hold the two
 * variant-specific objects and are cast back in invoke, so each constructor's argument types must
 * match its case. obj is the Composer and obj2 the changed flags.
 */
package unnamed;

public final class SwitchableContent implements Function2 {
    public final int variant;
    public final long color;
    public final Object first;
    public final Object second;

    public SwitchableContent(long color, ImpactItem impact, String confidence) {
        this.variant = 1;
        this.color = color;
        this.first = impact;
        this.second = confidence;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // Variants 0 and 2 only require obj2 to be a non-null Integer. They then pass
                // fixed flags from ChangedFlags.update(1) to the delegated composable instead of
                // the incoming value.
                SelectableOption selectable = (SelectableOption) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                SelectableRows.row(selectable, modifier, this.color, composer, flags);
                return unit;
            }
            case 1: {
                ImpactItem impact = (ImpactItem) first;
                String body = (String) second;
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2. When it
                // returns false, skipToGroupEnd runs and nothing below is emitted.
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier2 = Paddings.padding(modifierCompanion, 12.0f, 10.0f);
                    // The row spaces its children 8 apart and centres them vertically.
                    RowPolicy cardStyle = Rows.rowMeasurePolicy(new SpacedArrangement(8.0f, new CoroutineLogger(11)), UiConstants.centerVertically, composer, 54);
                    int compositeKeyHash$iv = Long.hashCode(composer.compoundKeyHash);
                    ReadScope currentCompositionLocalMap$iv = composer.currentLocalMap();
                    Modifier modifierMaterialized$iv = ModifierMaterializer.materialize(composer, modifier2);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is created; otherwise the existing one is
                    // reused. The setters below run in both cases, and end(true) closes the node
                    // after its children.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, cardStyle);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, currentCompositionLocalMap$iv);
                    Integer keyHash = compositeKeyHash$iv;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.updateCompositeKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, modifierMaterialized$iv);
                    // The dot is an 8-unit square with corners rounded by 4, filled with
                    // this.color.
                    Modifier swatch = SizeModifiers.size(modifierCompanion, 8.0f);
                    RoundedShape shape = CornerShapes.rounded(4.0f);
                    long dotColor = this.color;
                    Spacers.spacer(CoroutineUtilsKt.background(swatch, dotColor, shape), composer, 0);
                    String label = impact.label;
                    // Weight 1 gives the label the row's leftover width. The body text is drawn in
                    // the same colour as the dot.
                    WeightModifier weight = new WeightModifier(1.0f, false);
                    CompositionLocalKey textStyles = TypographyLocals.LOCAL;
                    Texts.text(label, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).labelStyle, composer, 0, 0, 131068);
                    Texts.text(body, null, dotColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 barProgress = (Function0) first;
                Function0 dotAlpha = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                ChatComposables.ProgressIndicator(this.color, barProgress, dotAlpha, composer, flags);
                return unit;
            }
        }
    }

    public SwitchableContent(long color, Function0 barProgress, Function0 dotAlpha, int changed) {
        this.variant = 2;
        this.color = color;
        this.first = barProgress;
        this.second = dotAlpha;
    }

    public SwitchableContent(SelectableOption selectable, Modifier modifier, long contentColor, int changed) {
        this.variant = 0;
        this.first = selectable;
        this.second = modifier;
        this.color = contentColor;
    }
}
