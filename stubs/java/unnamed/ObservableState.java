// Stand-in for Compose runtime's State (name ObservableState).
package unnamed;

public interface ObservableState extends MutableState {
}
