// Stand-in for Compose UI's text helpers as some callers name them (TextHelpers): boundsText is the plain text of an AnnotatedString-like value.
package unnamed;

public class TextHelpers {
    public static String boundsText(Object text) {
        return FoundationLayout.textOf(text);
    }
}
