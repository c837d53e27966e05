package unnamed;

/**
 * The skill screens' small pieces: the skill's icon tile and a label badge.
 */
public final class SkillComponents {
    private SkillComponents() {
    }

    /** The skill's icon: a rounded tile of sizeDp in the primary container colour, with the name's initial. */
    public static void SkillIcon(SkillManagementItem item, int sizeDp, Composer composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
        Modifier tile = SizeModifiers.size(ModifierCompanion.INSTANCE, (float) sizeDp);
        // The tile holds the first commit's initial-letter content (SkillItemContent kind 0): the name's first character.
        FoundationLayout.layout(composer, CoroutineUtilsKt.background(tile, colors.primaryContainer, CornerShapes.rounded(sizeDp / 4.0f)), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> new SkillItemContent(item, sizeDp).invoke(c, 0));
    }

    /** A short label on a rounded primary-container background (e.g. the featured mark). */
    public static void Badge(String text, Modifier modifier, Composer composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // The background comes before the padding, so the colour also fills the 6 and 2 dp padding
        // around the text. The corners are a fixed 6 dp whatever the text length.
        Modifier badge = Paddings.padding(CoroutineUtilsKt.background(modifier, colors.primaryContainer, CornerShapes.rounded(6.0f)), 6.0f, 2.0f);
        TextComponents.Text(text, badge, colors.onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.compactStyle, composer, 0, 0, 0);
    }
}
