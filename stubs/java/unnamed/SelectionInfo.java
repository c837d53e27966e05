// Stand-in for foundation's SelectableInfo (name SelectionInfo): the start and end offsets of a selection in one text.
package unnamed;

public final class SelectionInfo {
    public final int startOffset;
    public final int endOffset;

    public SelectionInfo(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public String toString() {
        return "SelectableInfo(rawStartHandleOffset=" + startOffset + ", rawEndHandleOffset=" + endOffset + ")";
    }
}
