// Stand-in for a Compose runtime key type its callers call ScopeKey (the key of an ObserverScope's scope map).
package unnamed;

public interface ScopeKey {
}
