// Stand-in for Compose runtime's MutableState (name MutableValue).
package unnamed;

public interface MutableValue extends MutableState {
}
