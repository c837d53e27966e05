// Stand-in for an unidentified library singleton (name Registry) that SharedRegistries creates at class load; callers only create it.
package unnamed;

public final class Registry {
    public Registry() {
    }
}
