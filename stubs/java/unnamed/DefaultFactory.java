// Stand-in for an object that FactoryProvider kind 11 creates lazily (name DefaultFactory); callers only create it.
package unnamed;

public final class DefaultFactory {
    public DefaultFactory() {
    }
}
