/*
 * Builds one shared default text style at class load from a TextStyleConfig on Platform.DEFAULT.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final TextStyleData defaultTextStyle;

    static {
        TextStyleConfig style = new TextStyleConfig(Platform.DEFAULT,0,0);
        defaultTextStyle = TextStyleData.create(TextStyleData.DEFAULT, 0L, 0L, null, null, 0L, 0L, style, 15204351);
    }
}
