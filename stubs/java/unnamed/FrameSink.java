// Stand-in for a Compose UI type its callers call FrameSink: a holder of the fields they read and write.
package unnamed;

public class FrameSink {
    public boolean dirty;
    public Frame frame;
    public long origin;
    public Object extent;
}
