// Stand-in for a Compose UI type its callers call LayoutDelegate: a holder of the fields they read and write.
package unnamed;

public class LayoutDelegate {
    public AlignmentLines alignmentLines;
}
