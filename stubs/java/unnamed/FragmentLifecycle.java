// Stand-in for the attach/detach callbacks of a node (name FragmentLifecycle).
package unnamed;

public interface FragmentLifecycle {
    void onAttach();

    void onDetach();
}
