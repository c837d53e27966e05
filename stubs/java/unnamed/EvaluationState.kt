// Stand-in for the states of an evaluation (name EvaluationState): Evaluating starts one, Loading reports progress, Error or Complete end it.
package unnamed

interface EvaluationState
