/*
 * Composable lambda for a skill item, with kind choosing the body. The two-argument constructor
 * gives kind 0. It emits a box-layout node and draws the upper-cased first character of the
 * trimmed display name, or a fixed fallback character when the name is blank. The three-argument
 * constructor gives kind 1, which delegates to SkillComponents.SkillIcon.
 */
package unnamed;

import java.util.Locale;

public final class SkillItemContent implements CoroutineFunction {
    /**
     * 0 or 1, fixed by which constructor ran.
     */
    public final int kind;
    public final SkillManagementItem item;
    public final int widthDp;

    public SkillItemContent(SkillManagementItem item, int widthDp) {
        this.kind = 0;
        this.item = item;
        this.widthDp = widthDp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int widthDp = this.widthDp;
        SkillManagementItem item = this.item;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // When shouldExecute returns false, the whole group is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxMeasure.policy(UiConstants.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = ModifierSupport.materialize(composer, baseModifier);
                    UiNode.Companion.getClass();
                    // The node is created when the composer is inserting and reused otherwise. The
                    // measure policy, local map, key hash and modifier are then set on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                    UiHelpers.set(UiConstants.setLocalMap, composer, localMap);
                    UiHelpers.set(UiConstants.setKeyHash, composer, Integer.valueOf(keyHash));
                    UiHelpers.pushDefault(composer);
                    UiHelpers.set(UiConstants.setModifier, composer, modifier);
                    String initial;
                    String s = item.displayName;
                    // For example, "  pdf tools" trims to "pdf tools" and yields "P". Locale.ROOT
                    // keeps the upper-casing independent of the device locale.
                    Character firstChar = StringSearchKt.firstOrNull(StringSearchKt.trim(s).toString());
                    if (firstChar != null) {
                        initial = String.valueOf(firstChar.charValue());
                        initial.getClass();
                        initial = initial.toUpperCase(Locale.ROOT);
                        initial.getClass();
                    } else {
                        initial = "技";
                    }
                    long color = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).contentColor;
                    TextStyle textStyle;
                    // Widths of 40 or less use the compact style. Each branch opens its own
                    // replace group, and end(false) closes it below.
                    if (widthDp <= 40) {
                        composer.startReplaceGroup(1059962506);
                        textStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).compactStyle;
                    } else {
                        composer.startReplaceGroup(1059963852);
                        textStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).regularStyle;
                    }
                    composer.end(false);
                    TextComposables.text(initial, null, color, 0L, FontWeights.EMPHASIS, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 129978);
                    // end(true) closes the node group opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes RuntimeHelpers.updateChangedFlags(49) rather than the caller's flags.
                SkillComponents.SkillIcon(item, widthDp, composer, RuntimeHelpers.updateChangedFlags(49));
                return unit;
            }
        }
    }

    /**
     * overload only gives this constructor a distinct signature. Its value is not stored.
     */
    public SkillItemContent(SkillManagementItem item, int widthDp, int overload) {
        this.kind = 1;
        this.item = item;
        this.widthDp = widthDp;
    }
}
