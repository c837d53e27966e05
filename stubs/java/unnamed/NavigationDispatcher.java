// Stand-in for androidx.navigationevent's NavigationEventDispatcher as a value the back handler registers with.
package unnamed;

public interface NavigationDispatcher {
}
