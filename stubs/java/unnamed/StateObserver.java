// Stand-in for a holder interface that callers only implement and cast to (name StateObserver).
package unnamed;

public interface StateObserver {
}
