// Stand-in for Compose runtime's MutableState (name MutableStateValue).
package unnamed;

public interface MutableStateValue extends MutableState {
}
