// Stand-in for WorkManager's ConstraintController (name NetworkConstraintTracker): whether a work spec has this constraint, and the flow of its state.
package unnamed;

public interface NetworkConstraintTracker {
    /** hasConstraint(workSpec). */
    boolean matchesConstraint(WorkInfo workSpec);

    /** track(constraints): emits ConstraintsState.MET / a ConstraintsState.NotMet as the constraint changes. */
    ConstraintFlow observeConstraint(ConstraintScope constraints);
}
