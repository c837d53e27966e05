// Stand-in for Compose UI's ToggleableState (name TriState).
package unnamed;

public enum TriState {
    On, Off, Indeterminate;
}
