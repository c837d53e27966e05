// Stand-in for Compose UI's tracked-rectangles region of an owner (name Rectangle): rectangles that are re-read after release().
package unnamed;

import java.util.ArrayList;

public class Rectangle {
    public final ArrayList<Object> rects = new ArrayList<>();

    /** Drops the tracked rectangles so they are read afresh. */
    public void release() {
        rects.clear();
    }
}
