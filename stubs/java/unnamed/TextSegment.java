// Stand-in for a Compose UI type its callers call TextSegment: a holder of the fields they read and write.
package unnamed;

public class TextSegment {
    public Object attachment;
}
