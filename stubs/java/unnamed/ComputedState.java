// Stand-in for Compose runtime's DerivedState (name ComputedState).
package unnamed;

public interface ComputedState extends MutableState {
}
