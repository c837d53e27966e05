// Stand-in for a Compose style/state reference that callers only hold and pass on (name StateRef).
package unnamed;

public interface StateRef {
}
