// Stand-in for Compose runtime's State (name ReadableState): a read-only state.
package unnamed;

public interface ReadableState extends State {
}
