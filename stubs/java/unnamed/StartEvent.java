// Stand-in for androidx.navigationevent's NavigationEvent (name StartEvent): the event that starts a back gesture.
package unnamed;

public class StartEvent {
}
