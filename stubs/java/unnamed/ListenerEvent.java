// Stand-in for the event type that ResultListener.onEvent receives (name ListenerEvent); ResultListener uses none of its members.
package unnamed;

public interface ListenerEvent {
}
