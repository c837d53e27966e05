// Stand-in for androidx.activity's OnBackPressedDispatcherOwner.
package unnamed;

public interface BackPressedDispatcherOwner {
    BackPressedDispatcher getBackDispatcher();
}
