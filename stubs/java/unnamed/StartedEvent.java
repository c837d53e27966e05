// Stand-in for androidx.navigationevent's transition state InProgress (name StartedEvent): a gesture in progress with its start event.
package unnamed;

public final class StartedEvent {
    public final StartEvent event;

    public StartedEvent(StartEvent event) {
        this.event = event;
    }
}
