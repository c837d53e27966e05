// Stand-in for a Compose runtime observer its callers call ObserverScope: keeps one ObservedScope per ScopeKey, in a map made on first use.
package unnamed;

public class ObserverScope {
    public ObjectMap scopeMap;
}
