// Stand-in for Compose UI's Canvas (name DrawCanvas): the renderer draws nothing, so the canvas keeps its translation and a log of the text drawn on it.
package unnamed;

import java.util.ArrayList;

public class DrawCanvas {
    public float translateX;
    public float translateY;
    /** What was drawn: one "text@x,y" entry per drawText, in canvas coordinates after translation. */
    public final ArrayList<String> drawn = new ArrayList<>();

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public void drawText(String text, float x, float y) {
        drawn.add(text + "@" + (translateX + x) + "," + (translateY + y));
    }

    /** Logs the rectangle as "rect@left,top,right,bottom" in canvas coordinates. */
    public void drawRect(float left, float top, float right, float bottom, NativePaintHolder paint) {
        drawn.add("rect@" + (translateX + left) + "," + (translateY + top) + "," + (translateX + right) + "," + (translateY + bottom));
    }
}
