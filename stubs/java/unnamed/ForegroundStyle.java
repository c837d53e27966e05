// Stand-in for Compose UI's TextForegroundStyle (name ForegroundStyle).
package unnamed;

public interface ForegroundStyle {

    BrushSpec getTextDecoration();

    long getValue();

    float getFontSize();
}
