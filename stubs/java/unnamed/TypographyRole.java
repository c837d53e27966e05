// Stand-in for Material3's TypographyKeyTokens (a text style role, read from a Typography).
package unnamed;

public enum TypographyRole {
    DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall, TitleLarge, TitleMedium, TitleSmall, BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall;

    /** The style this role has in the typography. */
    public TextStyle fromTypography(Typography typography) {
        return typography.toArray()[ordinal()];
    }
}
