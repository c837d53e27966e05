/*
 * Keeps a subscriber in a shared list in step with lifecycle events: ON_START adds it and ON_STOP
 * removes it. With alwaysRegistered set, any event adds it back, though ON_STOP still removes it
 * at the end of that same call.
 */
package unnamed;

import java.util.List;

public final class LifecycleRegistrar implements StateListener {
	public final boolean alwaysRegistered;
	public final List registry;
	public final Subscriber owner;

	public LifecycleRegistrar(boolean alwaysRegistered, List registry, Subscriber owner) {
		this.alwaysRegistered = alwaysRegistered;
		this.registry = registry;
		this.owner = owner;
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
		List list = this.registry;
		Subscriber subscriber = this.owner;
		// The contains checks keep the subscriber from being listed twice.
		if (this.alwaysRegistered && !list.contains(subscriber)) {
			list.add(subscriber);
		}
		if (event == LifecycleEvent.ON_START && !list.contains(subscriber)) {
			list.add(subscriber);
		}
		if (event == LifecycleEvent.ON_STOP) {
			list.remove(subscriber);
		}
	}
}
