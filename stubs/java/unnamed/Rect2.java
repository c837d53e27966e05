// Stand-in for Compose UI's AnnotatedString built from plain text (name Rect2).
package unnamed;

public final class Rect2 extends AnnotatedText {
    public Rect2(String text) {
        super(text);
    }
}
