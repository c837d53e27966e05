// Stand-in for Compose runtime's DerivedState (name DerivedState).
package unnamed;

public interface DerivedState extends MutableState {
}
