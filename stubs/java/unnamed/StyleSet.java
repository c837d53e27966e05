// Stand-in for Compose text's TextLinkStyles (name StyleSet): style, focused, hovered and pressed entries, each optional.
package unnamed;

public class StyleSet {
    public final StyleEntry style;
    public final StyleEntry focusedStyle;
    public final StyleEntry hoveredStyle;
    public final StyleEntry pressedStyle;

    public StyleSet(StyleEntry style, StyleEntry focusedStyle, StyleEntry hoveredStyle, StyleEntry pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
