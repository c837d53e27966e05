// Stand-in for Material3's Typography as some screens name it; see Typography.
package unnamed;

public class TypographyValues extends AppTypography {
    public TypographyValues(TextStyle[] styles) {
        super(styles);
    }
}
