// Stand-in for Compose UI's ContentDrawScope (name ContentDrawer): the draw scope that owns the draw state, and the content it wraps.
package unnamed;

public class ContentDrawer {
    public Owner owner;
    /** Draws the wrapped content (the next draw modifier or the node itself). */
    public Runnable content;

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /** The LayoutNodeDrawScope side: its draw context. */
    public static class Owner {
        public DrawState drawState;
    }
}
