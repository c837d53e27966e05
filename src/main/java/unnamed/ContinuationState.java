/*
 * Suspension state for JobRunner.syncRecords. It keeps a step label and the last result, and
 * resuming passes this object back into syncRecords.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
	public int label;
	public final JobRunner owner;
	public Object result;

	public ContinuationState(JobRunner owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// DataStore InitDataStore.doRun (0 args, nothing spilled) = JobRunner.syncRecords in this tree.
		return this.owner.syncRecords(this);
	}
}
