// Stand-in for Compose UI's Paragraph (a laid-out paragraph of text): its text and height; paint draws the text onto a DrawCanvas.
package unnamed;

public class Paragraph {
    public final String text;
    public final float width;
    public final float height;

    public Paragraph(String text, float width, float height) {
        this.text = text;
        this.width = width;
        this.height = height;
    }

    /** Paints the paragraph's text at the canvas's current origin, with the given brush, alpha, shadow, decoration and style. */
    public void paint(DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, Decoration decoration, DrawStyle drawStyle) {
        // Unlike Compose, brush, alpha, shadow, decoration and style are ignored.
        canvas.drawText(text, 0.0F, 0.0F);
    }
}
