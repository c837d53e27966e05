// Stand-in for Material3's Typography as some screens name it; see Typography.
package unnamed;

public class TypographyScheme extends TypographySet {
    public TypographyScheme(TextStyle[] styles) {
        super(styles);
    }
}
