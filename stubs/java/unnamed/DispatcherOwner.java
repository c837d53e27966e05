// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner (name DispatcherOwner): what owns an event dispatcher.
package unnamed;

public interface DispatcherOwner {
}
