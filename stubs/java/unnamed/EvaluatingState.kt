// Stand-in for the state that starts an evaluation (name EvaluatingState).
package unnamed

open class EvaluatingState : EvaluationState
