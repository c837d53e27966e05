// Stand-in for the progress state of a running evaluation (name LoadingState, "StartLoading").
package unnamed

open class LoadingState : EvaluationState
