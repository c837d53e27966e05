package unnamed;

/**
 * Holds the suspended state of StepRunner.run between resumptions.
 */
public final class ContinuationState extends Continuation2 {
	public int label;
	public final StepRunner owner;
	public Object result;

	public ContinuationState(StepRunner owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label to mark that run is being re-entered by resumption.
		this.label |= Integer.MIN_VALUE;
		return this.owner.run(this);
	}
}
