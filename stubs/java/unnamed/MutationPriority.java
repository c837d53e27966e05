// Stand-in for androidx.compose.foundation.MutatePriority (name MutationPriority): lower ordinal, lower priority.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
