// Stand-in for the successful end state of an evaluation (name CompleteState).
package unnamed

open class CompleteState : EvaluationState
