// Stand-in for the failed end state of an evaluation (name ErrorState).
package unnamed

open class ErrorState : EvaluationState
