/*
 * Measure policy for a subcompose node. It first copies the current layout direction, density and
 * font scale into the node's scope. It then runs the measure block in either the lookahead scope
 * or the regular scope, and wraps the result together with the node state and index.
 */
package unnamed;

import java.util.List;

public final class NodeMeasurePolicy extends NamedMeasurePolicy {
	public final SubcomposeState node;
	public final SuspendFunction2 measureBlock;

	public NodeMeasurePolicy(SubcomposeState node, SuspendFunction2 measureBlock, String name) {
		super(name);
		this.node = node;
		this.measureBlock = measureBlock;
	}

	@Override
	public final MeasuredResult measure(MeasuringScope measuringScope, List list, long j) {
		MeasuredResult result;
		SubcomposeState state = this.node;
		ScopeState scopeState = state.scope;
		scopeState.layoutDirection = measuringScope.getLayoutDirection();
		scopeState.density = measuringScope.getDensity();
		scopeState.fontScale = measuringScope.getFontScale();
		// The lookahead branch runs when this pass is not itself lookahead but the root has a
		// lookahead root. It resets lookaheadIndex and passes 0 as the last argument, where the
		// regular path passes 1.
		if (!measuringScope.isLookingAhead() && state.root.lookaheadRoot != null) {
			state.lookaheadIndex = 0;
			result = (MeasuredResult) this.measureBlock.invoke(state.lookaheadScope, new ConstraintsBox(j));
			return new NodeMeasureResult(result, state, state.lookaheadIndex, result, 0);
		}
		// currentIndex is reset before the block runs, and its value after the block is passed to
		// the result.
		state.currentIndex = 0;
		result = (MeasuredResult) this.measureBlock.invoke(scopeState, new ConstraintsBox(j));
		return new NodeMeasureResult(result, state, state.currentIndex, result, 1);
	}
}
