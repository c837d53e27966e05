// Stand-in for a keyed lookup node with attach/detach callbacks (name BaseFragment).
package unnamed;

public abstract class BaseFragment {
    /** Whether the node is attached and answers lookups (a detached one answers from its cache). */
    public boolean isActive;

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract long getLength(LookupKey key);

    public abstract Bounds lookupEntry(LookupKey searchEntry);
}
