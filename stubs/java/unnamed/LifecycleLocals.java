// Stand-in for an androidx lifecycle/saved-state owner local (name LifecycleLocals.local): null unless provided.
package unnamed;

public final class LifecycleLocals {
    /**
     * The library's owner locals throw when not provided; this one gives null.
     */
    public static final DynamicLocal local = new DynamicLocal((Function0) () -> null);
}
