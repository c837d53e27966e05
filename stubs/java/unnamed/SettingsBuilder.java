// Stand-in for a holder that FactoryProvider kind 5 creates lazily (name SettingsBuilder); callers only create it.
package unnamed;

public final class SettingsBuilder {
    public SettingsBuilder() {
    }
}
