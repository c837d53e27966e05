// Stand-in for the MeasureResult a SubcomposeLayout's measure policy returns (name NodeMeasureResult): the block's result, and on placement
// the pass's slot index is stored back (kind 0: lookahead index, 1: current index) before the block's children are placed.
package unnamed;

public class NodeMeasureResult extends MeasuredResult {
    public final MeasuredResult result;
    public final SubcomposeState state;
    public final int indexAfterMeasure;
    public final int kind;

    public NodeMeasureResult(MeasuredResult result, SubcomposeState state, int indexAfterMeasure, MeasuredResult delegate, int kind) {
        super(delegate.width, delegate.height, delegate.alignmentLines, delegate.placeBlock);
        this.result = result;
        this.state = state;
        this.indexAfterMeasure = indexAfterMeasure;
        this.kind = kind;
    }

    @Override
    public void placeChildren(Object scope) {
        if (kind == 0) {
            state.lookaheadIndex = indexAfterMeasure;
        } else {
            state.currentIndex = indexAfterMeasure;
        }
        result.placeChildren(scope);
    }
}
