// Stand-in for Compose UI's RulerScope as the insets rulers provider sees it (name FrameSink): the rulers it provides, its coordinates (frame) and the position/size first read from them.
package unnamed;

public class FrameSink extends RulerWriter {
    /** Set once the coordinates were read (the rulers then depend on the position). */
    public boolean dirty;
    public Frame frame;
    /** The position in the root (packed IntOffset); starts at the unset sentinel. */
    public long origin = 9223372034707292159L;
    /** The size (packed IntSize) read with origin. */
    public Object extent;

    /** provides(ruler, value) under the name the insets code uses. */
    public void addValue(Ruler ruler, int value) {
        provide(ruler, value);
    }
}
