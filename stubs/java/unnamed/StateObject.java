// Stand-in for Compose runtime's StateObject (a state a snapshot may write); callers only pass it on.
package unnamed;

public interface StateObject {
}
