package unnamed;

public final class FlowContinuation3 extends Continuation2 {

	public String text;
	public Object result;
	public int state;
	public final DesktopSessionManager impl;

	public FlowContinuation3(DesktopSessionManager impl, Continuation2 continuation) {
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
		// "HttpClient" = DesktopSessionManager; its 1-arg String suspend member most callers use: fetchDetails(desktopId).
		return impl.fetchDetails(null, this);
	}
}
