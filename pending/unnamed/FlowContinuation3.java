package unnamed;

public final class FlowContinuation3 extends Continuation2 {

	public String text;
	public Object result;
	public int state;
	public final HttpClient impl;

	public FlowContinuation3(HttpClient impl, Continuation2 continuation) {
		super(continuation);
		this.impl = impl;
	}

	/**
	 * The result is kept and the sign bit of state is set before execute is re-entered with this
	 * continuation.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		state |= Integer.MIN_VALUE;
		return impl.execute(null, this);
	}
}
