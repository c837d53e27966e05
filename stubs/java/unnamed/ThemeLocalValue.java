// Stand-in for Material3's Typography as some screens name it; see Typography.
package unnamed;

public class ThemeLocalValue extends TypographyValues {
    public ThemeLocalValue(TextStyle[] styles) {
        super(styles);
    }
}
