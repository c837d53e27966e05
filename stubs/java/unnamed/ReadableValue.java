// Stand-in for Compose runtime's State (name ReadableValue).
package unnamed;

public interface ReadableValue extends MutableState {
}
