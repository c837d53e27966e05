// Stand-in for Material3's Typography as some screens name it; see Typography.
package unnamed;

public class TypographySet extends Typography {
    public TypographySet(TextStyle[] styles) {
        super(styles);
    }
}
