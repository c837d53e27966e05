/*
 * Node whose setState stores the value and calls the listener only when the value differs.
 */
package unnamed;

public final class StateHolder4 extends ModifierNode implements ValueListener {
	public ValueState state;
	public ValueCallback listener;

	@Override
	public final void setState(ValueState s) {
		if (Equality.areEqual(this.state, s)) {
			return;
		}
		this.state = s;
		listener.invoke(s);
	}
}
