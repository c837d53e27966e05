// Stand-in for Compose UI's TextStyle as LinkedTextContent names the style it hands to MarkdownText (LinkHandler).
package unnamed;

public class LinkHandler extends TextStyle {
    public LinkHandler(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object platformStyle) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, platformStyle);
    }
}
