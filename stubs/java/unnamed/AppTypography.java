// Stand-in for Material3's Typography as some screens name it; see Typography.
package unnamed;

public class AppTypography extends TypographyScheme {
    public AppTypography(TextStyle[] styles) {
        super(styles);
    }
}
